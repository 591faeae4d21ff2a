package app.di;

public final class ModuleBinder implements binding.BindingEntryPoint, component.ComponentMarker {
  public final AppComponent appComponent;

  /**
   * Keeps only the app component and adds no bindings of its own.
   */
  public ModuleBinder(AppComponent appComponent) {
    this.appComponent = appComponent;
  }
}
