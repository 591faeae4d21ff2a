/*
 * Fills the main activity's navigation fields from providers held by the application component.
 */
package screens;

import com.cyravel.quiz.main.MainActivity;

import dagger.hilt.android.components.ActivityComponent;

import app.di.ActivityRetainedComponentImpl;
import app.di.AppComponent;
import app.di.StoreIntents;
import navigation.AppRouter;
import navigation.NavigatorSlot;

/** The activity component; it injects the main activity. */
public interface ScreenEntryPoint extends ActivityComponent {
    /**
     * Assumes the implementing component is an ActivityRetainedComponentImpl, or the cast throws.
     * Each field takes one get from its provider, cast to the field's type.
     */
    default void injectMainActivity(MainActivity activity) {
        AppComponent appComponent = ((ActivityRetainedComponentImpl) this).appComponent;
        activity.router = (AppRouter) appComponent.dispatchers.get();
        activity.navigatorHolder = (NavigatorSlot) appComponent.navigationProvider.get();
        activity.navigationMediator = (StoreIntents) appComponent.repository.get();
    }
}
