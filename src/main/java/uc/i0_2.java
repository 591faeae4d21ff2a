package uc;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext.Element;

/** kotlinx.coroutines' dispatcher element: the context's ContinuationInterceptor. */
public interface i0_2 extends Element, ContinuationInterceptor {
}
