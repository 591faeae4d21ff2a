package channels;

import kotlinx.coroutines.channels.ChannelIterator;

/** kotlinx.coroutines' ChannelIterator. */
public interface ChannelCursor<E> extends ChannelIterator<E> {
}
