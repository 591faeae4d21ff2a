/*
 * Builds the game end or progress end view model, taking the router and event logger from the
 * application's component and the result from the fragment itself.
 */
package factory;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.d1_2;

import com.cyravel.quiz.commonui.base.BaseFragment;
import com.cyravel.quiz.gameui.gameend.GameEndFragment;
import com.cyravel.quiz.gameui.gameend.GameEndViewModel;
import com.cyravel.quiz.gameui.progressend.ProgressEndFragment;
import com.cyravel.quiz.gameui.progressend.ProgressEndViewModel;

import app.di.AppComponent;
import app.di.BaseApplication;
import logging.EventLogger;
import navigation.AppRouter;

/** Makes the view model of a screen that takes its fragment's arguments: kind 2 the game end, kind 3 the progress end. */
public final class FragmentViewModelFactory implements d1_2 {
    public final BaseFragment fragment;
    public final int kind;

    public FragmentViewModelFactory(BaseFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // The fragment must be attached (requireActivity), and its application must be a
        // BaseApplication whose component is an AppComponent, or the casts throw.
        AppComponent component = (AppComponent) ((BaseApplication) fragment.requireActivity().getApplication()).generatedComponent();
        // The router is read from the provider named dispatchers and cast to AppRouter.
        AppRouter router = (AppRouter) component.dispatchers.get();
        EventLogger logger = (EventLogger) component.eventLogger.get();
        // Only 2 is matched; any other kind, 3 included, builds the progress end model, so the
        // fragment must then be a ProgressEndFragment or the cast throws.
        switch (kind) {
            case 2:
                // modelClass.cast throws unless the requested class is GameEndViewModel or one of
                // its supertypes.
                return modelClass.cast(new GameEndViewModel(router, ((GameEndFragment) fragment).getResult(), logger));
            default:
                return modelClass.cast(new ProgressEndViewModel(router, ((ProgressEndFragment) fragment).getResult(), logger));
        }
    }
}
