// Stand-in for Play Core's pack state step handler: reports the step to its listener on the
// listener's thread.
package assets;

import android.os.Handler;
import android.os.Looper;

import app.measurement.MeasurementTask;

public final class PackStateHandler implements TaskHandler<PackStateTask> {
    public final PackUpdateListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public PackStateHandler(PackUpdateListener listener) {
        this.listener = listener;
    }

    @Override
    public void handle(PackStateTask task) {
        handler.post(new MeasurementTask(this, 19, task));
    }
}
