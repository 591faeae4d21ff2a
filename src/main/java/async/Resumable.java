package async;

import kotlin.coroutines.Continuation;

/** Kotlin's Continuation. */
public interface Resumable<T> extends Continuation<T> {
}
