/*
 * Abstract base for coroutine continuation steps, which passes the completion continuation on to
 * Kotlin's ContinuationImpl.
 */
package async.impl;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Kotlin's ContinuationImpl. */
public abstract class SuspendingStep extends ContinuationImpl {
    public SuspendingStep(Continuation completion) {
        super(completion);
    }
}
