// Stands in for Google Analytics measurement's remote config store; no server sends configs, so no app has EES rules.
package analytics;

import java.util.HashMap;
import java.util.Map;

public final class ConfigStore {
    public final Rules eesRules = new Rules();

    public boolean hasEesConfig(String appId) {
        return this.eesRules.lookup(appId) != null;
    }

    public static final class Rules {
        private final Map<String, Object> rules = new HashMap<>();

        public synchronized Object lookup(String appId) {
            return this.rules.get(appId);
        }
    }
}
