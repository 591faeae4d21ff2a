// Stand-in for Play services' stored long preference: a long kept under one key.
package com.google.android.gms.internal.ads;

import android.content.SharedPreferences;

public final class xf1 {
    public final SharedPreferences preferences;
    public final String key;
    public final long defaultValue;

    public xf1(SharedPreferences preferences, String key, long defaultValue) {
        this.preferences = preferences;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public long a_3() {
        return preferences.getLong(key, defaultValue);
    }

    public void d(long value) {
        preferences.edit().putLong(key, value).apply();
    }
}
