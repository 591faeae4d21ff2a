/*
 * Supplies SettingsStore with one SharedPreferences file named quiz_settings. The file is opened
 * once in the constructor, and every getStorePreferences call returns that same object.
 */
package app.repository;

import android.content.Context;
import android.content.SharedPreferences;

import settings.SettingsStore;

// The user's settings in the app's private shared preferences.
public final class SharedPreferencesStore implements SettingsStore {
    public final SharedPreferences preferences;

    public SharedPreferencesStore(Context context) {
        // MODE_PRIVATE limits access to the file to this app.
        this.preferences = context.getSharedPreferences("quiz_settings", Context.MODE_PRIVATE);
    }

    @Override
    public SharedPreferences getStorePreferences() {
        return preferences;
    }
}
