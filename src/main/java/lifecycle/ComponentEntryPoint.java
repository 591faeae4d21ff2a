/*
 * Builds Hilt's internal view-model factory for an activity component: a new view-model component
 * is built just to read the keys of its Hilt view-model map, and those keys go to Hilt's factory
 * together with the application and the builder.
 */
package lifecycle;

import android.app.Application;

import com.google.android.gms.internal.measurement.l3_2;

import java.util.Set;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;

import app.di.ActivityRetainedComponentImpl;
import builders.ViewModelComponentBuilder;
import viewmodel.ViewModelComponentMarker;

/** The activity component's view-model factories: Hilt's for the seven view models, the default for others. */
public interface ComponentEntryPoint extends DefaultViewModelFactories.ActivityEntryPoint {
    l3_2 createViewModelFactory();

    @Override
    default DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        ActivityRetainedComponentImpl component = (ActivityRetainedComponentImpl) this;
        // A new builder on each call; it both yields the keys here and is handed to Hilt's
        // factory.
        ViewModelComponentBuilder builder = new ViewModelComponentBuilder(component.appComponent, component.activityRetainedComponent);
        Set<String> keySet = ((ViewModelComponentMarker) builder.build()).getHiltViewModelMap().keySet();
        // The cast assumes the context held by the app component's activityContext is the
        // Application.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(
            (Application) component.appComponent.activityContext.context, keySet, builder);
    }
}
