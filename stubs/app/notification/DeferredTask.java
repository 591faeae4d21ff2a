// Stands in for Google Mobile Ads' internal deferred query-info load (kind 8).
package app.notification;

import android.content.Context;

import app.ads.AdLoadRequest;
import app.ads.AdSlotFormat;
import app.work.progress.LoadCallback;

import com.google.android.gms.internal.ads.fn;

public final class DeferredTask implements Runnable {
    public final Context context;
    public final AdSlotFormat format;
    public final AdLoadRequest request;
    public final LoadCallback callback;
    public final int kind;

    public DeferredTask(Context context, AdSlotFormat format, AdLoadRequest request, LoadCallback callback, int kind, int variant) {
        this.context = context;
        this.format = format;
        this.request = request;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        new fn(this.context, this.format, this.request.requestData, 0).k(this.callback);
    }
}
