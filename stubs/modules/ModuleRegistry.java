// Stands in for the Google Analytics event rule module registry: module factories by name.
package modules;

import java.util.HashMap;

public final class ModuleRegistry {
    public final int kind;
    public final HashMap factories = new HashMap();

    public ModuleRegistry(int kind) {
        this.kind = kind;
    }
}
