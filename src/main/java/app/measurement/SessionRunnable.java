/*
 * Holds an activity tracker plus end and start times. Running it only posts a new
 * androidx.activity.e_2, built from 21 and this instance, to the scheduler reached through the
 * tracker's session handler.
 */
package app.measurement;

import common.ActivityTracker;

public final class SessionRunnable implements Runnable {
    public final long endTime;
    public final ActivityTracker owner;
    public final long startTime;

    @Override
    public final void run() {
        WorkerScheduler scheduler = ((MeasurementRuntime) ((SessionHandler) this.owner.sessionHandler).owner).scheduler;
        MeasurementRuntime.checkService(scheduler);
        scheduler.post(new androidx.activity.e_2(21, this));
    }

    /**
     * The argument order is end time, then start time.
     */
    public SessionRunnable(ActivityTracker tracker, long endTime, long startTime) {
        this.owner = tracker;
        this.endTime = endTime;
        this.startTime = startTime;
    }
}
