package collectors;

import kotlinx.coroutines.flow.FlowCollector;

/** kotlinx.coroutines' FlowCollector. */
public interface ValueCollector<T> extends FlowCollector<T> {
}
