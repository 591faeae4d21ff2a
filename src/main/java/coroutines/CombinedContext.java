/*
 * Holds a coroutine context as a chain that leans left: each node pairs one element with the
 * context to its left. Lookups, folds and removals recurse down that chain until they reach a
 * single element or EmptyContext.
 */
package coroutines;

import delegates.BindingFactory;

import kotlin.jvm.functions.Function2;

/**
 * A coroutine context made of one element over the rest of the context.
 */
public final class CombinedContext implements CoroutineContext {
    public final ContextElement element;
    public final CoroutineContext left;

    public CombinedContext(ContextElement element, CoroutineContext left) {
        this.element = element;
        this.left = left;
    }

    @Override
    public ContextElement get(Object key) {
        // When both sides hold the key, this node's element is the one returned.
        ContextElement found = element.get(key);
        return found != null ? found : left.get(key);
    }

    @Override
    public Object fold(Object initial, Function2 operation) {
        // Folds the left side first, so the operation sees the leftmost element first and this
        // node's element last.
        return operation.invoke(left.fold(initial, operation), element);
    }

    @Override
    public CoroutineContext minusKey(Object key) {
        if (element.get(key) != null) {
            return left;
        }
        CoroutineContext newLeft = left.minusKey(key);
        if (newLeft == left) {
            return this;
        }
        // Removing a key from a two-element chain leaves the bare element rather than a node over
        // EmptyContext. When nothing was removed, the same node comes back, as handled just above.
        return newLeft == EmptyContext.INSTANCE ? element : new CombinedContext(element, newLeft);
    }

    @Override
    public String toString() {
        return "[" + fold("", BindingFactory.NAME_JOINER) + "]";
    }
}
