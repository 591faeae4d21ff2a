package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


/** Kotlin's ContinuationImpl: the state of one suspend call, resumed through invokeSuspend. */
public abstract class ContinuationStep extends ContinuationImpl implements Continuation<Object> {
    /**
     * completion is the caller's continuation, resumed when this call finishes.
     */
    public ContinuationStep(Continuation completion) {
        super(completion);
    }
}
