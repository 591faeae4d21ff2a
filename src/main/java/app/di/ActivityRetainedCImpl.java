/*
 * Holds the application component for a retained scope and, at construction, sets up a lifecycle
 * provider by wrapping a new LifecycleProvider with OnceProvider.wrap; the field stays
 * reassignable afterwards.
 */
package app.di;

import app.quiz.common.ValueGetter;
import dagger.hilt.internal.GeneratedComponent;
import scope.OnceProvider;

public final class ActivityRetainedCImpl implements retained.RetainedEntryPoint, dagger.hilt.android.internal.managers.a_2,
    dagger.hilt.android.internal.managers.f_2, GeneratedComponent {
  public final AppComponent appComponent;

  public final ActivityRetainedCImpl self = this;

  public ValueGetter lifecycleProvider;

  public ActivityRetainedCImpl(
      AppComponent appComponent) {
    this.appComponent = appComponent;
    this.lifecycleProvider = OnceProvider.wrap(new LifecycleProvider());
  }
}
