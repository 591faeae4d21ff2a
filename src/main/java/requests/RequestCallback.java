package requests;

import androidx.work.WorkerParameters;

// The runtime extras a WorkManager work is started with.
public final class RequestCallback {
    public final WorkerParameters.RuntimeExtras extras;

    /**
     * Keeps the extras object itself, so later changes to it show through.
     */
    public RequestCallback(WorkerParameters.RuntimeExtras extras) {
        this.extras = extras;
    }
}
