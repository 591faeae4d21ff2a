package prefetch

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * The body run in a flow's collect scope: emits the items of [params] into [collector].
 */
class PrefetchBlock<T>(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val collector: FlowCollector<T>,
    private val params: PrefetchState<T>,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    /**
     * Starts the collection in the calling frame without a dispatcher, and returns
     * COROUTINE_SUSPENDED if it suspends, else its result.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (suspend { PrefetchCollector(collector, params).collect(scope) })
            .startCoroutineUninterceptedOrReturn(completion)
}
