package channels;

import kotlinx.coroutines.channels.ReceiveChannel;

/** A channel read through ReceiveChannel. */
public interface BufferedChannel<E> extends ReceiveChannel<E> {
}
