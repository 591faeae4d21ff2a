// Stands in for Google Mobile Ads' internal query-info loader; there is no ad server, so every load fails.
package com.google.android.gms.internal.ads;

import android.content.Context;

import app.ads.AdSlotFormat;
import app.work.progress.LoadCallback;

public final class fn {
    public final Context context;
    public final AdSlotFormat format;
    public final Object requestData;

    public fn(Context context, AdSlotFormat format, Object requestData, int variant) {
        this.context = context;
        this.format = format;
        this.requestData = requestData;
    }

    public void k(LoadCallback callback) {
        callback.onFailure("No ads: this build has no ad service (" + this.format + ").");
    }
}
