package coroutines;

import kotlin.jvm.functions.Function2;

/**
 * An element of a coroutine context, which is a context of its own.
 */
public interface ContextElement extends CoroutineContext {
    Object getKey();

    @Override
    default ContextElement get(Object key) {
        // An element is a one-entry context: it answers only its own key.
        return getKey().equals(key) ? this : null;
    }

    @Override
    default Object fold(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    default CoroutineContext minusKey(Object key) {
        // Removing its own key leaves the empty context.
        return getKey().equals(key) ? EmptyContext.INSTANCE : this;
    }
}
