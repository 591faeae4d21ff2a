package cache;

import android.content.Context;

import app.repository.SharedPreferencesStore;

import time.ClockHelper;

/**
 * The look settings the themes screen follows, by id: 1 the dark theme, which the profile's switch
 * keeps, 4 the dynamic colours, which nothing sets. A setting never switched is off.
 */
public final class ThemeCache {
    public final Context context;
    public final ClockHelper clock;

    public ThemeCache(Context context, ClockHelper clock) {
        this.context = context;
        this.clock = clock;
    }

    public final boolean isEnabled(int setting) {
        // The key is PREF_SETTING_ plus the id, for example PREF_SETTING_1. A missing key reads as
        // false. A new store is made per call.
        return new SharedPreferencesStore(this.context).preferences.getBoolean("PREF_SETTING_" + setting, false);
    }
}
