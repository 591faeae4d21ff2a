package uc;

import kotlin.coroutines.ContinuationInterceptor;

/** kotlinx.coroutines' dispatcher element: the context's ContinuationInterceptor. */
public interface i0_2 extends ec.f_2, ContinuationInterceptor {
}
