// Stand-in for Play Core's state update step handler: reports the step to its listener on the
// listener's thread.
package assets;

import android.os.Handler;
import android.os.Looper;

import app.measurement.MeasurementTask;

public final class StateUpdateHandler implements TaskHandler<StateUpdateTask> {
    public final PackUpdateListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public StateUpdateHandler(PackUpdateListener listener) {
        this.listener = listener;
    }

    @Override
    public void handle(StateUpdateTask task) {
        handler.post(new MeasurementTask(this, 18, task));
    }
}
