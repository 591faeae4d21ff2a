/*
 * Saved-state provider for all handles of a w0_2: saveState starts from the bundle kept in c, then
 * adds each handle's own saved bundle under its key.
 */
package androidx.lifecycle;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry.SavedStateProvider;
import java.util.Map;
import java.util.Set;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class v0_2 implements SavedStateProvider {
  public final j1.d_2 a;
  public final Lazy d;
  public boolean b;
  public Bundle c;

  public v0_2(j1.d_2 savedStateRegistry, ViewModelStoreOwner viewModelStoreOwner) {
    Intrinsics.checkNotNullParameter(savedStateRegistry, "savedStateRegistry");
    Intrinsics.checkNotNullParameter(viewModelStoreOwner, "viewModelStoreOwner");
    this.a = savedStateRegistry;
    // Lazy, so the w0_2 is looked up on the first save, not at construction.
    this.d = LazyKt.lazy(new u0_2(0, viewModelStoreOwner));
  }

  @Override
  public final Bundle saveState() {
    Bundle bundle = new Bundle();
    Bundle bundle2 = this.c;
    if (bundle2 != null) {
      bundle.putAll(bundle2);
    }
    for (Map.Entry entry : (Set<Map.Entry>) ((w0_2) this.d.getValue()).d.entrySet()) {
      String str = (String) entry.getKey();
      Bundle state = ((s0_2) entry.getValue()).e.saveState();
      // Empty handle states are skipped; a handle's bundle replaces any entry with the same key
      // copied from c.
      if (!Intrinsics.areEqual(state, Bundle.EMPTY)) {
        bundle.putBundle(str, state);
      }
    }
    this.b = false;
    return bundle;
  }
}
