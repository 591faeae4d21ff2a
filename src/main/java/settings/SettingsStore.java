package settings;

import android.content.SharedPreferences;

// Where the app keeps the user's settings.
public interface SettingsStore {
    /**
     * The preferences file that holds the settings; callers read and write through it.
     */
    SharedPreferences getStorePreferences();
}
