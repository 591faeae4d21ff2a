/*
 * Keeps the SwitchingProvider that created it, fixed for the holder's lifetime.
 */
package app.di;

public final class ProviderHolder2 {
  public ProviderHolder2(SwitchingProvider provider) {
    this.provider = provider;
  }

  public final SwitchingProvider provider;
}
