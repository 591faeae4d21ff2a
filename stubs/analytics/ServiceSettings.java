// Stands in for Google Analytics measurement's stored settings: consent and the app instance id, in the measurement preferences.
package analytics;

import android.content.SharedPreferences;

import app.measurement.ConsentSettings;
import app.measurement.MeasurementPreferences;

public final class ServiceSettings {
    public final MeasurementPreferences preferences;
    public final StringPref instanceIdPref;

    public ServiceSettings(MeasurementPreferences preferences) {
        this.preferences = preferences;
        this.instanceIdPref = new StringPref(preferences.preferences, "app_instance_id");
    }

    public ConsentSettings getConsent() {
        return this.preferences.consentSettings();
    }

    public static final class StringPref {
        private final SharedPreferences preferences;
        private final String key;

        public StringPref(SharedPreferences preferences, String key) {
            this.preferences = preferences;
            this.key = key;
        }

        public String get() {
            return this.preferences.getString(this.key, null);
        }

        public void put(String value) {
            this.preferences.edit().putString(this.key, value).apply();
        }
    }
}
