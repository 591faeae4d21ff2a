package prefetch

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ReceiveChannel

/**
 * The options of a channel-backed flow: its context, buffer capacity (-3 emits the channel as it
 * is) and overflow strategy, given as a code from 1 (SUSPEND) to 3 (DROP_LATEST).
 */
abstract class PrefetchState<T>(
    @JvmField val context: CoroutineContext,
    @JvmField val capacity: Int,
    onBufferOverflowCode: Int,
) {
    /**
     * The code is one-based: 1 is SUSPEND, 2 DROP_OLDEST, 3 DROP_LATEST. A code of 0 or above 3
     * throws an index error.
     */
    val onBufferOverflow: BufferOverflow = BufferOverflow.values()[onBufferOverflowCode - 1]

    /** The channel whose items are emitted. */
    abstract val channel: ReceiveChannel<T>

    /** Whether the channel is cancelled once emission ends. */
    abstract val consume: Boolean

    /** Runs before the channel is read. */
    abstract fun prepare()
}
