/*
 * Gives a fragment's component Hilt's view-model factory by casting itself to
 * SingletonComponentImpl and returning its activity-retained component's factory, so the fragment
 * uses the same factory setup as its activity.
 */
package lifecycle;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import app.di.SingletonComponentImpl;

/** A fragment's component: its view models come from its activity's factories. */
public interface ChildComponentEntryPoint extends FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint {
    @Override
    default DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return ((SingletonComponentImpl) this).activityRetainedComponentImpl.getHiltInternalFactoryFactory();
    }
}
