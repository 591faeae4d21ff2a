/*
 * Produces a new ProviderHolder for one of six slots, chosen by the index fixed at construction,
 * and passes itself to that holder.
 */
package app.di;

import app.quiz.common.ValueGetter;

public final class SwitchingProvider implements ValueGetter {
  public final AppComponent appComponent;

  public final SingletonComponentImpl moduleImpl;

  public final int index;

  public SwitchingProvider(AppComponent appComponent, SingletonComponentImpl moduleImpl, int index) {
    this.appComponent = appComponent;
    this.moduleImpl = moduleImpl;
    this.index = index;
  }

  @Override
  public final Object get() {
    // Each index yields the holder for one provider slot.
    switch (index) {
      case 0:
          return new ProviderHolder0(this);

      case 1:
          return new ProviderHolder1(this);

      case 2:
          return new ProviderHolder2(this);

      case 3:
          return new ProviderHolder3(this);

      case 4:
          return new ProviderHolder4(this);

      case 5:
          return new ProviderHolder5(this);

      // Only indices 0 to 5 are valid, and SingletonComponentImpl creates exactly those; any other
      // index raises an AssertionError that carries the index.
      default: throw new AssertionError(index);
    }
  }
}
