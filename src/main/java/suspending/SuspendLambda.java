package suspending;

import kotlin.coroutines.Continuation;

/**
 * Kotlin's SuspendLambda for a two-argument suspending block, whose body is saveTransition.
 */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambda(Continuation completion) {
        // Arity 2, as for a block invoked with a receiver and its continuation.
        super(2, completion);
    }

    public abstract Object saveTransition(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        // Every resume lands here; saveTransition gets the last result or failure.
        return saveTransition(result);
    }
}
