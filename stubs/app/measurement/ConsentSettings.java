// Stand-in for Google Analytics' consent settings: each consent type is granted unless stored as
// denied.
package app.measurement;

import android.content.SharedPreferences;

public final class ConsentSettings {
    private final SharedPreferences preferences;

    public ConsentSettings(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public boolean isGranted(ConsentType type) {
        return preferences.getBoolean("consent_" + type.name, true);
    }
}
