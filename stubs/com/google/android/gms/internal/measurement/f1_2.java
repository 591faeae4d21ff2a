// Stand-in for Google Analytics' measurement SDK client: runs its calls on its own thread against
// the local stand-in measurement service.
package com.google.android.gms.internal.measurement;

import android.content.Context;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class f1_2 {
    public final String a = "FA";
    /** The registered app listeners, each paired with its wrapper. */
    public final List e = new ArrayList();
    public final AppMeasurementDynamiteService i;
    private final ExecutorService executor = Executors.newSingleThreadExecutor(call -> {
        Thread thread = new Thread(call, "Measurement SDK");
        thread.setDaemon(true);
        return thread;
    });

    public f1_2(Context context) {
        this.i = new AppMeasurementDynamiteService(context);
    }

    public void b(Runnable call) {
        executor.execute(call);
    }
}
