@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package prefetch

import prefetch.PrefetchState
import kotlin.coroutines.ContinuationInterceptor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.*
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * Emits the items held by [params] into [source].
 * With a capacity of -3 the channel of [params] is emitted as it is; otherwise a producer
 * coroutine forwards it into a new channel with the configured capacity and overflow strategy.
 *
 * @param source flow collector the items are emitted to
 * @param params channel, context and buffer options
 */
internal class PrefetchCollector<T>(
    private val source: FlowCollector<T>,
    private val params: PrefetchState<T>
) {
    /**
     * Runs prepare before the capacity and channel of params are read, so both reflect its result.
     */
    suspend fun collect(scope: CoroutineScope) {
        params.prepare()
        // -3: no separate buffer, use the existing channel directly
        val channel = if (params.capacity != -3) {
            // The producer starts ATOMIC so fetch runs even if the scope is cancelled before it
            // starts, letting the source channel be consumed or cancelled.
            scope.produce(
                context = (scope.coroutineContext + params.context)
                    .let { if (it != Dispatchers.Default && it[ContinuationInterceptor] == null) it + Dispatchers.Default else it },
                capacity = params.capacity,
                onBufferOverflow = params.onBufferOverflow,
                start = CoroutineStart.ATOMIC,
            ) { PrefetchFetcher(params).fetch(this) }
        } else {
            // With capacity -3 items reach the collector straight from the source channel, with no
            // extra coroutine or buffer.
            params.channel
        }
        // Suspends until the channel closes; emitAll also cancels the channel if emission fails or
        // is cancelled.
        source.emitAll(channel)
    }
}
