package channels;

/** A channel read through InboundChannel. */
public interface BufferedChannel<E> extends InboundChannel<E> {
}
