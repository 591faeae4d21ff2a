package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import context.SuspendContinuation;

/** Kotlin's ContinuationImpl: the state of one suspend call, resumed through invokeSuspend. */
public abstract class ContinuationStep extends ContinuationImpl implements SuspendContinuation<Object> {
    public ContinuationStep(Continuation completion) {
        super(completion);
    }
}
