package flowutil;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/** kotlinx.coroutines' emitAll of a channel into a collector. */
public final class ChannelEmitter {
    private ChannelEmitter() {
    }

    /**
     * Emits every element of the channel until it closes. With consume the channel is cancelled
     * when emission ends or fails; otherwise it stays open.
     */
    public static Object emitAll(FlowCollector collector, ReceiveChannel channel, boolean consume, Continuation continuation) {
        if (consume) {
            // This overload consumes the channel, cancelling it when emission ends or fails.
            return FlowKt.emitAll(collector, channel, continuation);
        }
        // receiveAsFlow leaves the channel open afterwards, so other receivers can go on reading
        // it.
        return FlowKt.emitAll(collector, FlowKt.receiveAsFlow(channel), continuation);
    }
}
