/*
 * Supplies a fresh RetainedScopeLifecycle on every get call, without caching.
 */
package app.di;

import app.quiz.common.ValueGetter;
import lifecycle.RetainedScopeLifecycle;

public final class LifecycleProvider implements ValueGetter {
  @Override
  public final Object get() {
    return new RetainedScopeLifecycle();
  }
}
