package androidx.lifecycle;

public final class q_2 extends gc.g_2
    implements kc.p_2 {
  public final LifecycleCoroutineScopeImpl x;

  public Object w;

  public q_2(LifecycleCoroutineScopeImpl lifecycleCoroutineScopeImpl, ec.d_2 continuation) {
    super(continuation);
    this.x = lifecycleCoroutineScopeImpl;
  }

  @Override
  public final ec.d_2 a(Object obj, ec.d_2 continuation) {
    q_2 launch =
        new q_2(this.x, continuation);
    launch.w = obj;
    return launch;
  }

  @Override
  public final Object i(Object obj, Object obj2) {
    // Each call builds a fresh copy holding the scope in w, then runs the body at once with unit
    // as the result.
    q_2 launch = (q_2) a((uc.t_2) obj, (ec.d_2) obj2);
    bc.s unit = bc.s.a;
    launch.m(unit);
    return unit;
  }

  @Override
  public final Object m(Object obj) {
    com.bumptech.glide.d_2.S(obj);
    uc.t_2 coroutineScope2 = (uc.t_2) this.w;
    LifecycleCoroutineScopeImpl lifecycleCoroutineScopeImpl =
        this.x;
    // At INITIALIZED or later, the scope registers itself as an observer. Below that, the job in
    // the scope's context is cancelled, so work launched in it stops.
    if (((x_2) lifecycleCoroutineScopeImpl.s).d.compareTo(o_2.INITIALIZED) >= 0) {
      lifecycleCoroutineScopeImpl.s
          .a(lifecycleCoroutineScopeImpl);
    } else {
      // The job lookup can yield null, so cancelling is skipped when no job is present.
      uc.p0_2 job = (uc.p0_2) coroutineScope2.k().D(o6.p_2.v);
      if (job != null) {
        job.b(null);
      }
    }
    return bc.s.a;
  }
}
