// Stand-in for Play Core's extractor loop: hands each queued extraction step to its handler.
package assets;

import com.google.android.gms.internal.ads.yp;

import registry.Provider;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ExtractorLoop {
    public static final yp LOG = new yp("ExtractorLooper");

    public final Provider clientProvider;
    public final AtomicBoolean looping = new AtomicBoolean(false);
    public final ExtractionQueue taskQueue;
    public final TaskHandler<ExtractTask> extractHandler;
    public final TaskHandler<MergeTask> mergeHandler;
    public final TaskHandler<VerifyTask> verifyHandler;
    public final StateUpdateHandler stateUpdateHandler;
    public final TaskHandler<FinalizeTask> finalizeHandler;
    public final PackStateHandler packStateHandler;

    public ExtractorLoop(Provider clientProvider, ExtractionQueue taskQueue,
            TaskHandler<ExtractTask> extractHandler, TaskHandler<MergeTask> mergeHandler,
            TaskHandler<VerifyTask> verifyHandler, StateUpdateHandler stateUpdateHandler,
            TaskHandler<FinalizeTask> finalizeHandler, PackStateHandler packStateHandler) {
        this.clientProvider = clientProvider;
        this.taskQueue = taskQueue;
        this.extractHandler = extractHandler;
        this.mergeHandler = mergeHandler;
        this.verifyHandler = verifyHandler;
        this.stateUpdateHandler = stateUpdateHandler;
        this.finalizeHandler = finalizeHandler;
        this.packStateHandler = packStateHandler;
    }

    public void onTaskFailed(int sessionId, Exception e) {
        LOG.b("Session %d failed: %s", sessionId, e.getMessage());
    }
}
