package app.channel;

/** A state whose collect can be resumed with a ProduceContinuation. */
public interface ObservableState extends SuspendCollector {
}
