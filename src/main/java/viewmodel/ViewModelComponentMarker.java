/*
 * Supplies Hilt's view-model factory with its lookup table. The default method casts the component
 * to the generated app component and maps each view model's fully qualified class name to a
 * provider that reads that component's factory field. No factory is touched while the map is
 * built; each provider calls its factory's get only when it is invoked.
 */
package viewmodel;

import androidx.lifecycle.ViewModel;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Provider;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

import app.di.ViewModelComponent;

/** The view-model component: it maps each view model's class name to its factory. */
public interface ViewModelComponentMarker extends dagger.hilt.android.components.ViewModelComponent,
    HiltViewModelFactory.ViewModelFactoriesEntryPoint {
    @Override
    default Map<String, Provider<ViewModel>> getHiltViewModelMap() {
        // The cast holds only when the object implementing this interface is
        // app.di.ViewModelComponent; any other implementer fails here with a ClassCastException.
        ViewModelComponent component = (ViewModelComponent) this;
        Map<String, Provider<ViewModel>> map = new HashMap<>(7);
        // The lookup is by string, so each key must match its view model's class name exactly; a
        // renamed or moved class would find no entry.
        map.put("com.cyravel.quiz.correctui.CorrectViewModel", () -> (ViewModel) component.correctViewModelFactory.get());
        map.put("com.cyravel.quiz.main.MainViewModel", () -> (ViewModel) component.mainViewModelFactory.get());
        map.put("com.cyravel.quiz.proui.proonboarding.ProOnboardingViewModel", () -> (ViewModel) component.proOnboardingViewModelFactory.get());
        map.put("com.cyravel.quiz.profileui.ProfileViewModel", () -> (ViewModel) component.profileViewModelFactory.get());
        map.put("com.cyravel.quiz.progressui.progress.ProgressViewModel", () -> (ViewModel) component.progressViewModelFactory.get());
        map.put("com.cyravel.quiz.themeui.theme.ThemeViewModel", () -> (ViewModel) component.themeViewModelFactory.get());
        map.put("com.cyravel.quiz.profileui.transaction.TransitionViewModel", () -> (ViewModel) component.transitionViewModelFactory.get());
        return map;
    }
}
