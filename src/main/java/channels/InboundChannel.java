package channels;

import kotlinx.coroutines.channels.ReceiveChannel;

/** kotlinx.coroutines' ReceiveChannel. */
public interface InboundChannel<E> extends ReceiveChannel<E> {
}
