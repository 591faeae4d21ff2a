package prefetch

import prefetch.PrefetchState
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * Forwards the items of the channel held by [params] into a producer scope.
 */
internal class PrefetchFetcher<T>(private val params: PrefetchState<T>) {
    /**
     * Each send suspends while the producer buffer is full, unless the overflow strategy drops
     * items.
     */
    suspend fun fetch(sendChannel: ProducerScope<T>) {
        val collector = object : FlowCollector<T> { override suspend fun emit(value: T) = sendChannel.send(value) }
        // consume decides whether the source channel is cancelled once emission ends
        if (params.consume) {
            // Emitting the channel itself cancels it when emission ends or fails.
            collector.emitAll(params.channel)
        } else {
            // receiveAsFlow leaves the channel open if emission stops early.
            collector.emitAll(params.channel.receiveAsFlow())
        }
    }
}
