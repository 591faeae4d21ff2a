package uc;

import kotlinx.coroutines.CoroutineExceptionHandler;

/** kotlinx.coroutines' CoroutineExceptionHandler element. */
public interface r_2 extends ec.f_2, CoroutineExceptionHandler {
}
