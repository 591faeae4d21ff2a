package uc;

import kotlin.coroutines.CoroutineContext.Element;
import kotlinx.coroutines.CoroutineExceptionHandler;

/** kotlinx.coroutines' CoroutineExceptionHandler element. */
public interface r_2 extends Element, CoroutineExceptionHandler {
}
