/*
 * Groups the seven view-model factories for one retained scope. Each factory shares the
 * AppComponent and receives this component, so it can reach the module fields through
 * componentRef.appComponent.
 */
package app.di;

import dagger.hilt.internal.GeneratedComponent;

public final class ViewModelComponent implements viewmodel.ViewModelComponentMarker, GeneratedComponent {
    public ViewModelFactory correctViewModelFactory;
    public ViewModelFactory mainViewModelFactory;
    public ViewModelFactory proOnboardingViewModelFactory;
    public ViewModelFactory profileViewModelFactory;
    public ViewModelFactory progressViewModelFactory;
    public ViewModelFactory themeViewModelFactory;
    public ViewModelFactory transitionViewModelFactory;
    public final AppComponent appComponent;

    /**
     * activityRetained is not stored. Indices 0 to 6 must match the cases in ViewModelFactory.get,
     * e.g. 4 builds ProgressViewModel. Any other index would reach its AssertionError.
     */
    public ViewModelComponent(AppComponent appComponent, ActivityRetainedCImpl activityRetained) {
        this.appComponent = appComponent;
        this.correctViewModelFactory = new ViewModelFactory(appComponent, this, 0);
        this.mainViewModelFactory = new ViewModelFactory(appComponent, this, 1);
        this.proOnboardingViewModelFactory = new ViewModelFactory(appComponent, this, 2);
        this.profileViewModelFactory = new ViewModelFactory(appComponent, this, 3);
        this.progressViewModelFactory = new ViewModelFactory(appComponent, this, 4);
        this.themeViewModelFactory = new ViewModelFactory(appComponent, this, 5);
        this.transitionViewModelFactory = new ViewModelFactory(appComponent, this, 6);
    }

}
