/*
 * Stands for the coroutine context with no elements, through one shared instance. Lookups find
 * nothing, folds return the initial value untouched, removals change nothing, and adding a context
 * yields that context.
 */
package coroutines;

import kotlin.jvm.functions.Function2;

/**
 * The coroutine context with no elements.
 */
public final class EmptyContext implements CoroutineContext {
    public static final EmptyContext INSTANCE = new EmptyContext();

    private EmptyContext() {
    }

    @Override
    public ContextElement get(Object key) {
        return null;
    }

    @Override
    public Object fold(Object initial, Function2 operation) {
        return initial;
    }

    @Override
    public CoroutineContext minusKey(Object key) {
        return this;
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        // Skips the fold the default plus performs, since adding anything to nothing is the other
        // context itself.
        return context;
    }

    @Override
    public String toString() {
        return "EmptyCoroutineContext";
    }
}
