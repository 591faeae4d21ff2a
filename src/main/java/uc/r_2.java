package uc;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlin.coroutines.CoroutineContext.Element;

/** kotlinx.coroutines' CoroutineExceptionHandler element. */
public interface r_2 extends Element, CoroutineExceptionHandler {
}
