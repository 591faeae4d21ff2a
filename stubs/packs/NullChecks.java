// Stands in for Play services' Preconditions and the measurement event-name table lookup.
package packs;

import android.text.TextUtils;

public final class NullChecks {
    private NullChecks() {
    }

    public static String checkNotEmpty(String value) {
        if (TextUtils.isEmpty(value)) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return value;
    }

    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }

    // The name at the same index in targets, or null when sources lacks the name.
    public static String mapName(String name, String[] sources, String[] targets) {
        int count = Math.min(sources.length, targets.length);
        for (int i = 0; i < count; i++) {
            if (sources[i].equals(name)) {
                return targets[i];
            }
        }
        return null;
    }
}
