/*
 * Hilt's builder of the view-model component for one activity. It keeps the app and
 * activity-retained components it is made with and takes a saved state handle through a setter
 * that returns the builder for chaining. Each build call makes a new ViewModelComponent from the
 * two components.
 */
package builders;

import androidx.lifecycle.SavedStateHandle;

import app.di.ActivityRetainedCImpl;
import app.di.AppComponent;
import app.di.ViewModelComponent;

/** Builds the component that makes the view models of one activity. */
public final class ViewModelComponentBuilder implements dagger.hilt.android.internal.builders.ViewModelComponentBuilder {
    public final AppComponent appComponent;
    public final ActivityRetainedCImpl activityRetainedComponent;
    public SavedStateHandle savedStateHandle;

    public ViewModelComponentBuilder(AppComponent appComponent, ActivityRetainedCImpl activityRetainedComponent) {
        this.appComponent = appComponent;
        this.activityRetainedComponent = activityRetainedComponent;
    }

    @Override
    public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
        this.savedStateHandle = handle;
        return this;
    }

    @Override
    public ViewModelComponent build() {
        return new ViewModelComponent(appComponent, activityRetainedComponent);
    }
}
