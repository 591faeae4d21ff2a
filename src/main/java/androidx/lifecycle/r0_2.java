/*
 * Saved-state provider that returns the Bundle s0_2.a builds for its handle; both switch branches
 * make the same call, so the tag a changes nothing.
 */
package androidx.lifecycle;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry.SavedStateProvider;

public final class r0_2 implements SavedStateProvider {
  public final s0_2 b;
  public final int a;

  public r0_2(s0_2 savedStateHandle, int i2) {
    this.a = i2;
    this.b = savedStateHandle;
  }

  @Override
  public final Bundle saveState() {
    int i2 = this.a;
    s0_2 savedStateHandle = this.b;
    switch (i2) {
      case 0:
        return s0_2.a(savedStateHandle);
      default:
        return s0_2.a(savedStateHandle);
    }
  }
}
