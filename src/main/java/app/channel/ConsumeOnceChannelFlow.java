/*
 * Adapts a ReceiveChannel as a flow. collect picks one of two paths: when the inherited capacity
 * is -3 it emits straight from the channel through ChannelEmitter.emitAll, otherwise it starts a
 * PrefetchBlock undispatched inside a ScopedContinuation that shares the caller's context. The
 * direct path and prepare both call markConsumed, which uses the consumed flag to allow at most
 * one collection when collectOnce is set.
 */
package app.channel;


import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import flowutil.ChannelEmitter;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.intrinsics.UndispatchedKt;

import prefetch.PrefetchBlock;
import prefetch.PrefetchState;

import scopes.ScopedContinuation;

public final class ConsumeOnceChannelFlow extends PrefetchState {
    /**
     * Works on the volatile consumed field by name, so that field must stay a volatile int called
     * consumed.
     */
    public static final AtomicIntegerFieldUpdater CONSUMED_UPDATER = AtomicIntegerFieldUpdater.newUpdater(ConsumeOnceChannelFlow.class, "consumed");
    public final ReceiveChannel channel;
    public final boolean collectOnce;
    private volatile int consumed;

    public ConsumeOnceChannelFlow(ReceiveChannel channel) {
        // The -3 and 1 go to PrefetchState; collect compares the inherited capacity with -3 to
        // choose its direct path.
        super(EmptyCoroutineContext.INSTANCE, -3, 1);
        this.channel = channel;
        collectOnce = false;
        consumed = 0;
    }

    public final void markConsumed() {
        // getAndSet stores 1 and yields the old value: old 0 maps to 1 and passes (first
        // collection), old 1 maps to 0 and throws. With collectOnce false nothing is checked or
        // set.
        if (collectOnce && (CONSUMED_UPDATER.getAndSet(this, 1) != 0 ? 0 : 1) == 0) {
            throw new IllegalStateException("ReceiveChannel.consumeAsFlow can be collected just once".toString());
        }
    }

    @Override
    public final ReceiveChannel getChannel() {
        return channel;
    }

    @Override
    public final boolean getConsume() {
        return collectOnce;
    }

    @Override
    public final void prepare() {
        markConsumed();
    }

    public final Object collect(FlowCollector collector, Continuation continuation) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object unit = Unit.INSTANCE;
        if (capacity == -3) {
            markConsumed();
            // collectOnce goes on as the consume flag; a COROUTINE_SUSPENDED result is handed back
            // so the caller suspends, and any other result becomes Unit.
            Object result = ChannelEmitter.emitAll(collector, channel, collectOnce, continuation);
            if (result == suspended) {
                return result;
            }
            return unit;
        }
        PrefetchBlock block = new PrefetchBlock(null, collector, this);
        ScopedContinuation scoped = new ScopedContinuation(continuation, continuation.getContext());
        // Runs the block at once on the caller's thread until its first suspension; a finished run
        // is turned into Unit, a suspension returns the marker.
        Object result = UndispatchedKt.startUndispatchedOrReturn(scoped, scoped, block);
        if (result != suspended) {
            result = unit;
        }
        if (result == suspended) {
            return result;
        }
        return unit;
    }
}
