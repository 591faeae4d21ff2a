package dagger.hilt.android.internal.managers;

import dagger.hilt.android.ActivityRetainedLifecycle;

import app.di.ActivityRetainedCImpl;
import lifecycle.RetainedScopeLifecycle;

/** The lifecycle of the activity-retained component, told when the activity finishes for good. */
public interface f_2 extends ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint {
    @Override
    default ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        // Read from the retained component's lifecycle provider; implementors must be
        // ActivityRetainedCImpl.
        return ((RetainedScopeLifecycle) ((ActivityRetainedCImpl) this).lifecycleProvider.get()).lifecycle;
    }
}
