// Stand-in for Play Core's broadcast relay: hands received intents on to its handler.
package assets;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.measurement.MeasurementTask;

import java.util.concurrent.Executor;

public final class ReceiverRelay extends BroadcastReceiver {
    public final IntentHandler handler;
    private final Executor executor;

    public ReceiverRelay(IntentHandler handler, Executor executor) {
        this.handler = handler;
        this.executor = executor;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        executor.execute(new MeasurementTask(this, 17, intent));
    }
}
