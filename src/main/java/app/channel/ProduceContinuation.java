/*
 * Holds the locals of ObservableState.collect across suspensions and, when resumed, re-enters that
 * collect with itself as the continuation.
 */
package app.channel;

import kotlin.coroutines.Continuation;

import coroutines.ContinuationStep;

import kotlinx.coroutines.Job;

public final class ProduceContinuation extends ContinuationStep {
    public Object result;
    public int label;
    public ObservableState channel;
    public SuspendMapper collector;
    public ChannelStateHolder slot;
    public Job job;
    public Object state;

    public final ObservableState owner;

    public ProduceContinuation(final ObservableState owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit on label is the Kotlin marker for a resumed state machine; owner is final,
        // so every resume goes back to the same ObservableState.
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
