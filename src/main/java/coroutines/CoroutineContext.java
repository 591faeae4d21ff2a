package coroutines;

import delegates.BindingFactory;

import kotlin.jvm.functions.Function2;

/**
 * A coroutine context: a set of elements, each found by its key.
 */
public interface CoroutineContext {
    ContextElement get(Object key);

    Object fold(Object initial, Function2 operation);

    CoroutineContext minusKey(Object key);

    /**
     * This context with the elements of the other added; an added element replaces one of the
     * same key.
     */
    default CoroutineContext plus(CoroutineContext context) {
        // Adding the empty context returns this same instance.
        if (context == EmptyContext.INSTANCE) {
            return this;
        }
        // Folds each element of context onto this, starting from this as the accumulator.
        return (CoroutineContext) context.fold(this, BindingFactory.CONTEXT_REDUCER);
    }
}
