// Stands in for Google Mobile Ads' QueryInfo.generate; there is no ad server, so the callback hears a failure.
package sync;

import android.content.Context;

import actions.BundleAction;
import requests.TaskAction;

public final class CookieSync {
    private CookieSync() {
    }

    public static void request(Context context, BundleAction request, TaskAction callback) {
        callback.onFailure("No ads: this build has no ad service.");
    }
}
