/*
 * Keeps the suspended state of a channel-draining emit loop (mapper, channel, iterator, once flag,
 * resumed value) in fields so ChannelEmitter.emitAll can continue from where it suspended.
 */
package app.channel;

import kotlinx.coroutines.channels.ChannelIterator;
import kotlinx.coroutines.channels.ReceiveChannel;

import kotlin.coroutines.Continuation;

import coroutines.ContinuationStep;

import flowutil.ChannelEmitter;

public final class CollectContinuation extends ContinuationStep {
    public int label;
    public SuspendMapper delegate;
    public ReceiveChannel channel;
    public ChannelIterator iterator;
    public boolean useOnce;
    public Object result;

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result  = result;
        // Setting the sign bit on label is the Kotlin coroutine marker that this object is
        // resuming, not being created anew.
        this.label |= Integer.MIN_VALUE;
        return ChannelEmitter.emitAll(null, null, false, this);
    }

    public CollectContinuation(final Continuation continuation) {
        super(continuation);
    }
}
