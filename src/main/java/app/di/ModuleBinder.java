/*
 * Holds the application component it was built with and adds no other behaviour.
 */
package app.di;

import dagger.hilt.internal.GeneratedComponent;

public final class ModuleBinder implements binding.BindingEntryPoint, GeneratedComponent {
  public final AppComponent appComponent;

  public ModuleBinder(AppComponent appComponent) {
    this.appComponent = appComponent;
  }
}
