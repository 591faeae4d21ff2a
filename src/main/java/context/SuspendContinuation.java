package context;

import kotlin.coroutines.Continuation;

/** Kotlin's Continuation. */
public interface SuspendContinuation<T> extends Continuation<T> {
}
