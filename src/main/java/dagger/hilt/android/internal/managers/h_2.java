/*
 * Gives Hilt the fragment component builder from the activity component that implements this
 * interface. Its build makes a SingletonComponentImpl from that component and the app and
 * activity-retained components it holds, and the fragment passed to the builder is not kept.
 */
package dagger.hilt.android.internal.managers;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;

import app.di.ActivityRetainedComponentImpl;
import app.di.SingletonComponentImpl;

/** Builds a fragment's component from its activity's component. */
public interface h_2 extends FragmentComponentManager.FragmentComponentBuilderEntryPoint {
    @Override
    default FragmentComponentBuilder fragmentComponentBuilder() {
        // Throws ClassCastException unless the implementer is an ActivityRetainedComponentImpl.
        ActivityRetainedComponentImpl activityComponent = (ActivityRetainedComponentImpl) this;
        return new FragmentComponentBuilder() {
            @Override
            public FragmentComponentBuilder fragment(Fragment fragment) {
                return this;
            }

            @Override
            public FragmentComponent build() {
                // Each build call returns a new component; none is cached here.
                return new SingletonComponentImpl(activityComponent.appComponent,
                    activityComponent.activityRetainedComponent, activityComponent);
            }
        };
    }
}
