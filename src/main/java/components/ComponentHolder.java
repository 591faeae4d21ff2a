package components;

import dagger.hilt.internal.GeneratedComponentManager;

/** An object that holds a component: the application, and the main activity. */
public interface ComponentHolder extends GeneratedComponentManager<Object> {
}
