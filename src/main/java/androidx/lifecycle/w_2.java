/*
 * Pairs one lifecycle observer with the state it was last moved to, and at construction adapts it
 * into a LifecycleEventObserver chosen by what it implements. a then delivers each event to that
 * observer and advances the stored state.
 */
package androidx.lifecycle;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class w_2 {
  public final LifecycleEventObserver b;
  public Lifecycle.State a;

  public w_2(LifecycleObserver lifecycleObserver, Lifecycle.State lifecycleState) {
    LifecycleEventObserver compositeGeneratedAdaptersObserver;
    Intrinsics.checkNotNull(lifecycleObserver);
    HashMap hashMap = z_2.a;
    // An f_2 observer is wrapped in DefaultLifecycleObserverAdapter, which also gets it as t_2
    // when it implements both; a plain t_2 is used directly.
    boolean z = lifecycleObserver instanceof t_2;
    boolean z2 = lifecycleObserver instanceof f_2;
    if (z && z2) {
      compositeGeneratedAdaptersObserver = new DefaultLifecycleObserverAdapter((f_2)
          lifecycleObserver, (t_2) lifecycleObserver);
    } else if (z2) {
      compositeGeneratedAdaptersObserver = new DefaultLifecycleObserverAdapter((f_2)
          lifecycleObserver, null);
    } else if (z) {
      compositeGeneratedAdaptersObserver = (t_2) lifecycleObserver;
    } else {
      Class<?> cls = lifecycleObserver.getClass();
      if (z_2.b(cls) == 2) {
        Object obj = z_2.b.get(cls);
        Intrinsics.checkNotNull(obj);
        List list = (List) obj;
        if (list.size() == 1) {
          z_2.a((Constructor) list.get(0), lifecycleObserver);
          throw null;
        }
        int size = list.size();
        GeneratedAdapter[] adapters = new GeneratedAdapter[size];
        if (size > 0) {
          z_2.a((Constructor) list.get(0), lifecycleObserver);
          throw null;
        }
        compositeGeneratedAdaptersObserver = new CompositeGeneratedAdaptersObserver(adapters);
      } else {
        // Classes for which z_2.b does not return 2 get ReflectiveGenericLifecycleObserver.
        compositeGeneratedAdaptersObserver = new ReflectiveGenericLifecycleObserver(lifecycleObserver);
      }
    }
    this.b = compositeGeneratedAdaptersObserver;
    this.a = lifecycleState;
  }

  public final void a(v_2 lifecycleOwner, Lifecycle.Event lifecycleEvent) {
    Lifecycle.State newState = lifecycleEvent.getTargetState();
    Lifecycle.State lifecycleState = this.a;
    Intrinsics.checkNotNullParameter(lifecycleState, "state1");
    // During the callback a holds the lower of the old and target states, then the target
    // afterwards: RESUMED plus ON_PAUSE gives STARTED throughout, while STARTED plus ON_RESUME
    // stays STARTED until the callback returns.
    if (newState.compareTo(lifecycleState) < 0) {
      lifecycleState = newState;
    }
    this.a = lifecycleState;
    this.b.onStateChanged(lifecycleOwner, lifecycleEvent);
    this.a = newState;
  }
}
