/*
 * Immutable pairing of a work spec id with its progress data; both are checked for null when
 * constructed.
 */
package app.work.progress;

import kotlin.jvm.internal.Intrinsics;

import work.ProgressData;

/**
 * Model for save WorkProgress instance
 */
public final class WorkProgressRecord {

    public final String workSpecId;
    public final ProgressData progress;

    public WorkProgressRecord(String workSpecId, ProgressData progress) {
        // A null for either argument fails here, before any field is assigned.
        Intrinsics.checkNotNullParameter(workSpecId, "workSpecId");
        Intrinsics.checkNotNullParameter(progress, "progress");
        this.workSpecId = workSpecId;
        this.progress = progress;
    }
}
