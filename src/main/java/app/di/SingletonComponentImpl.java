/*
 * Sets up the providers for a component that serves many screen injectors. During construction it
 * creates six SwitchingProvider instances, indices 0 to 5, each wrapped with
 * ScopedProvider.scoped, plus a view-model factory provider. Each SwitchingProvider receives the
 * application component and this object, and its index decides which ProviderHolder it produces.
 */
package app.di;

import app.quiz.common.ValueGetter;
import dagger.hilt.internal.GeneratedComponent;
import scope.ScopedProvider;

public final class SingletonComponentImpl implements correct.CorrectInjector, main.MainInjector, onboarding.OnboardingInjector,
    profile.ProfileInjector, progress.ProgressInjector, themes.ThemesInjector, transition.TransitionInjector,
    section.SectionInjector, game.GameInjector, end.EndInjector, errorlist.ErrorListInjector, train.TrainInjector,
    records.RecordsInjector, updates.UpdatesInjector, lifecycle.ChildComponentEntryPoint, GeneratedComponent {
  public final AppComponent appComponent;

  public final ActivityRetainedComponentImpl activityRetainedComponentImpl;

  public ValueGetter provider0;

  public ValueGetter provider1;

  public ValueGetter provider2;

  public ValueGetter provider3;

  public ValueGetter provider4;

  public ValueGetter provider5;

  /**
   * The view-model factory the specific progress fragment is injected with; its view model is
   * built from the factory's application component and the fragment's argument.
   */
  public ValueGetter viewModelFactoryProvider;

  public SingletonComponentImpl(AppComponent appComponent,
      ActivityRetainedCImpl activityRetainedComponent, ActivityRetainedComponentImpl activityRetainedComponentImpl) {
    this.appComponent = appComponent;
    this.activityRetainedComponentImpl = activityRetainedComponentImpl;

    // initialize runs last, after appComponent is assigned, because every provider it builds reads
    // that field and captures this object.
    initialize();
  }

  private void initialize() {

    this.provider0 = ScopedProvider.scoped(new SwitchingProvider(appComponent, this, 0));

    this.provider1 = ScopedProvider.scoped(new SwitchingProvider(appComponent, this, 1));
    this.provider2 = ScopedProvider.scoped(new SwitchingProvider(appComponent, this, 2));
    this.provider3 = ScopedProvider.scoped(new SwitchingProvider(appComponent, this, 3));
    this.provider4 = ScopedProvider.scoped(new SwitchingProvider(appComponent, this, 4));
    this.provider5 = ScopedProvider.scoped(new SwitchingProvider(appComponent, this, 5));
    // Unlike the six slots above, this lambda is not wrapped, so every get builds a new
    // ViewModelFactory and a new ViewModelComponent.
    this.viewModelFactoryProvider = () -> new ViewModelFactory(appComponent, new ViewModelComponent(appComponent, null), 4);
  }

}
