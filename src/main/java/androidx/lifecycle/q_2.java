/*
 * Coroutine body that registers a LifecycleCoroutineScopeImpl as an observer of its lifecycle if
 * that lifecycle is not destroyed, and otherwise cancels the Job of the scope it runs in. a copies
 * the body for a new scope and stores that scope in w; invoke makes such a copy and runs m at
 * once.
 */
package androidx.lifecycle;

import java.util.concurrent.CancellationException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class q_2 extends gc.g_2
    implements Function2 {
  public final LifecycleCoroutineScopeImpl x;

  public Object w;

  public q_2(LifecycleCoroutineScopeImpl lifecycleCoroutineScopeImpl, Continuation continuation) {
    super(continuation);
    this.x = lifecycleCoroutineScopeImpl;
  }

  @Override
  public final Continuation a(Object obj, Continuation continuation) {
    q_2 launch =
        new q_2(this.x, continuation);
    launch.w = obj;
    return launch;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    q_2 launch = (q_2) a((CoroutineScope) obj, (Continuation) obj2);
    Object unit = Unit.INSTANCE;
    launch.m(unit);
    return unit;
  }

  @Override
  public final Object m(Object obj) {
    // A failed result passed to m is rethrown before any lifecycle check.
    ResultKt.throwOnFailure(obj);
    CoroutineScope coroutineScope2 = (CoroutineScope) this.w;
    LifecycleCoroutineScopeImpl lifecycleCoroutineScopeImpl =
        this.x;
    // Lifecycle.State orders DESTROYED below INITIALIZED, so only a destroyed lifecycle takes the
    // cancel branch.
    if (lifecycleCoroutineScopeImpl.getLifecycle$lifecycle_runtime_ktx_release().getCurrentState().compareTo(Lifecycle.State.INITIALIZED) >= 0) {
      lifecycleCoroutineScopeImpl.getLifecycle$lifecycle_runtime_ktx_release()
          .addObserver(lifecycleCoroutineScopeImpl);
    } else {
      // A scope whose context has no Job is left running.
      Job job = (Job) coroutineScope2.getCoroutineContext().get(Job.Key);
      if (job != null) {
        job.cancel((CancellationException) null);
      }
    }
    return Unit.INSTANCE;
  }
}
