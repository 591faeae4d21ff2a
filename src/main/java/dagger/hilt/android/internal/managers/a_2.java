/*
 * Supplies Hilt's activity component builder from the activity-retained component that implements
 * this interface. The builder ignores the activity it is given and builds an
 * ActivityRetainedComponentImpl from the retained component and its app component.
 */
package dagger.hilt.android.internal.managers;

import android.app.Activity;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

import app.di.ActivityRetainedCImpl;
import app.di.ActivityRetainedComponentImpl;

/** Builds an activity's component from the activity-retained component. */
public interface a_2 extends ActivityComponentManager.ActivityComponentBuilderEntryPoint {
    @Override
    default ActivityComponentBuilder activityComponentBuilder() {
        // Throws ClassCastException unless the implementer is an ActivityRetainedCImpl.
        ActivityRetainedCImpl retained = (ActivityRetainedCImpl) this;
        return new ActivityComponentBuilder() {
            @Override
            public ActivityComponentBuilder activity(Activity activity) {
                // The activity is not stored; returning this lets the call chain into build().
                return this;
            }

            @Override
            public ActivityComponent build() {
                return new ActivityRetainedComponentImpl(retained.appComponent, retained);
            }
        };
    }
}
