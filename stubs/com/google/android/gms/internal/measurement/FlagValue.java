// Stand-in for a Google Analytics phenotype flag: with no flag service, it keeps its default.
package com.google.android.gms.internal.measurement;

public final class FlagValue {
    public final String name;
    private final Object defaultValue;

    public FlagValue(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    public Object b() {
        return defaultValue;
    }
}
