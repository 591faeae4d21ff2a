package yb;

import dagger.hilt.internal.GeneratedComponentManager;

/** Hilt's GeneratedComponentManager: d() gives the generated component. */
public interface b_2 extends GeneratedComponentManager<Object> {
    Object d();

    @Override
    default Object generatedComponent() {
        return d();
    }
}
