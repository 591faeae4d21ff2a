package gc;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;

/**
 * Kotlin's SuspendLambda of two arguments: a(value, completion) creates the running copy, m(result)
 * runs its body. Its function type comes from the interface the subclass implements.
 */
public abstract class g_2 extends ContinuationImpl implements SuspendFunction {
    public g_2(Continuation completion) {
        super(completion);
    }

    public abstract Continuation a(Object value, Continuation completion);

    public abstract Object m(Object result);

    @Override
    public Continuation create(Object value, Continuation completion) {
        // create makes a fresh running copy for each call, through a.
        return a(value, completion);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        // Each resume runs the body m with the latest result.
        return m(result);
    }
}
