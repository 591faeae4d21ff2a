/*
 * Creates one ActivityRetainedLifecycle through Hilt's factory when the holder is made, and keeps
 * it for the holder's lifetime.
 */
package lifecycle;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;

/** Holds Hilt's lifecycle of one activity-retained component. */
public final class RetainedScopeLifecycle {
    public final ActivityRetainedLifecycle lifecycle = ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();
}
