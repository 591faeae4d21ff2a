/*
 * Gives Hilt the activity-retained component builder from the application component that
 * implements this interface. Each build makes a new ActivityRetainedCImpl over it.
 */
package dagger.hilt.android.internal.managers;

import app.di.ActivityRetainedCImpl;
import app.di.AppComponent;

/** Builds the activity-retained component from the application component. */
public interface d_2 extends ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint {
    @Override
    default dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder retainedComponentBuilder() {
        // Throws ClassCastException unless the implementer is an AppComponent.
        AppComponent appComponent = (AppComponent) this;
        return () -> new ActivityRetainedCImpl(appComponent);
    }
}
