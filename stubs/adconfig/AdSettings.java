// Stands in for Google Mobile Ads' stored ad settings (the "admob" preferences).
package adconfig;

import android.content.SharedPreferences;

import com.google.android.gms.internal.ads.uq;

import java.util.Set;

import org.json.JSONObject;

public final class AdSettings {
    public final Object lock = new Object();
    public SharedPreferences prefs;
    public SharedPreferences.Editor editor;
    public boolean useHttps;
    public boolean contentUrlOptedOut;
    public String contentUrlHashes;
    public boolean gadIdless;
    public boolean contentVerticalOptedOut;
    public String contentVerticalHashes;
    public int versionCode;
    public uq appSettings = new uq("", 0L);
    public long appLastBackgroundTimeMs;
    public int requestInSessionCount;
    public long firstAdReqTimeMs;
    public Set<String> neverPoolSlots;
    public String displayCutout;
    public int appMeasurementNpa;
    public int sdAppMeasureNpa;
    public long sdAppMeasureNpaTs;
    public String inspectorInfo;
    public boolean linkedDevice;
    public String linkedAdUnit;
    public String gdprApplies;
    public String purposeConsents;
    public String tcString;
    public int hasConsentForCookies;
    public JSONObject nativeAdvancedSettings = new JSONObject();
    public boolean loaded;

    // Runs with lock held; wakes any thread waiting on the lock for the settings.
    public void onSettingsLoaded() {
        this.loaded = true;
        this.lock.notifyAll();
    }
}
