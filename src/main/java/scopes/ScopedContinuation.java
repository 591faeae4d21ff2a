package scopes;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ScopeCoroutine;

/** kotlinx.coroutines' ScopeCoroutine: a scope whose result resumes the given continuation. */
public final class ScopedContinuation<T> extends ScopeCoroutine<T> {
    public ScopedContinuation(Continuation<? super T> continuation, CoroutineContext context) {
        // ScopeCoroutine takes the context first, then the continuation its result resumes.
        super(context, continuation);
    }
}
