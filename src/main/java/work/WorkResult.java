package work;

import androidx.work.ListenableWorker;

/**
 * The outcome of a worker's doWork, handing on WorkManager's own result.
 */
public final class WorkResult {
    public final ListenableWorker.Result result;

    /**
     * Holds WorkManager's result unchanged, without reading or altering it.
     */
    public WorkResult(ListenableWorker.Result result) {
        this.result = result;
    }
}
