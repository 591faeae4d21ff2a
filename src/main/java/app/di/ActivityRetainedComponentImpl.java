/*
 * Creates the view-model factory for a retained scope. It collects the fully qualified names of
 * seven view-model classes into a set and pairs that set with a ViewModelComponentBuilder built
 * from the application and retained components. Both components are fixed at construction and
 * passed through unchanged, so every factory made by one instance shares them.
 */
package app.di;

import com.google.android.gms.internal.measurement.l3_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import builders.ViewModelComponentBuilder;
import dagger.hilt.internal.GeneratedComponent;

public final class ActivityRetainedComponentImpl implements screens.ScreenEntryPoint, lifecycle.ComponentEntryPoint,
    dagger.hilt.android.internal.managers.h_2, GeneratedComponent {
  public final AppComponent appComponent;

  public final ActivityRetainedCImpl activityRetainedComponent;

  public final ActivityRetainedComponentImpl self = this;

  public ActivityRetainedComponentImpl(
      AppComponent appComponent,
      ActivityRetainedCImpl activityRetainedComponent) {
    this.appComponent = appComponent;
    this.activityRetainedComponent = activityRetainedComponent;
  }

  @Override
  public l3_2 createViewModelFactory() {
    // Capacity 7 matches the seven names added below, so the list never has to grow.
    ArrayList<String> viewModelClasses = new ArrayList<String>(7);
    viewModelClasses.add("com.cyravel.quiz.correctui.CorrectViewModel");
    viewModelClasses.add("com.cyravel.quiz.main.MainViewModel");
    viewModelClasses.add("com.cyravel.quiz.proui.proonboarding.ProOnboardingViewModel");
    viewModelClasses.add("com.cyravel.quiz.profileui.ProfileViewModel");
    viewModelClasses.add("com.cyravel.quiz.progressui.progress.ProgressViewModel");
    viewModelClasses.add("com.cyravel.quiz.themeui.theme.ThemeViewModel");
    viewModelClasses.add("com.cyravel.quiz.profileui.transaction.TransitionViewModel");
    // The set shape depends on the count: no names give an empty set, one gives a singleton, and
    // more give an unmodifiable copy of a HashSet. With seven names the last branch runs, and any
    // duplicate names would collapse into one entry.
    Set<String> keySet = viewModelClasses.isEmpty() ? Collections.<String>emptySet()
        : viewModelClasses.size() == 1 ? Collections.<String>singleton(viewModelClasses.get(0))
            : Collections.<String>unmodifiableSet(new HashSet<String>(viewModelClasses));
    ActivityRetainedCImpl activityRetainedComponent = this.activityRetainedComponent;
    AppComponent appComponent = this.appComponent;
    ViewModelComponentBuilder viewModelFactory = new ViewModelComponentBuilder(appComponent, activityRetainedComponent);
    return new l3_2(keySet, 21, viewModelFactory);
  }
}
