package ec;

import kotlin.coroutines.CoroutineContext;

/** Kotlin's CoroutineContext.Element. */
public interface f_2 extends CoroutineContext.Element {
}
