/*
 * Lazily caches the value of a wrapped ValueGetter: the first get calls it, stores the result and
 * drops the delegate.
 */
package scope;

import app.quiz.common.ValueGetter;

/** Builds its value once, on first get, and keeps it. */
public final class OnceProvider implements ValueGetter {
    public ValueGetter delegate;
    public Object instance;

    public OnceProvider(ValueGetter delegate) {
        this.delegate = delegate;
    }

    public static ValueGetter wrap(ValueGetter provider) {
        return new OnceProvider(provider);
    }

    @Override
    public Object get() {
        // A null delegate marks the value as built, so even a null result is kept and the delegate
        // is never called again.
        if (delegate != null) {
            instance = delegate.get();
            delegate = null;
        }
        return instance;
    }
}
