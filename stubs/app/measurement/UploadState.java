// Stand-in for Google Analytics' upload times kept in its preferences.
package app.measurement;

import android.content.SharedPreferences;

import com.google.android.gms.internal.ads.xf1;

public final class UploadState {
    public final xf1 lastSuccess;
    public final xf1 lastFailure;
    public final xf1 lastServerError;

    public UploadState(SharedPreferences preferences) {
        lastSuccess = new xf1(preferences, "last_upload", 0L);
        lastFailure = new xf1(preferences, "last_upload_attempt", 0L);
        lastServerError = new xf1(preferences, "backoff", 0L);
    }
}
