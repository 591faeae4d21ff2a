// Stand-in for Google Analytics' event rule "require" function: gives the module registered
// under a name, made once.
package com.google.android.gms.internal.measurement;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import modules.ModuleRegistry;

public final class la_2 extends m_2 {
    public final ModuleRegistry registry;
    private final Map<String, n_2> loaded = new HashMap<>();

    public la_2(ModuleRegistry registry) {
        this.registry = registry;
    }

    @Override
    public n_2 a(Object scope, List args) {
        String name = String.valueOf(args.get(0));
        if (loaded.containsKey(name)) {
            return loaded.get(name);
        }
        Callable factory = (Callable) registry.factories.get(name);
        if (factory == null) {
            return n_2.g;
        }
        try {
            n_2 module = (n_2) factory.call();
            loaded.put(name, module);
            return module;
        } catch (Exception e) {
            throw new IllegalStateException("Failed to create API implementation: " + name, e);
        }
    }
}
