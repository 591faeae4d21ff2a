package lifecycle

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/** Hands each value of the flow to the action until the owner is destroyed. */
fun <T> LifecycleOwner.collectUntilDestroyed(flow: Flow<T>, action: (T) -> Unit) {
    // lifecycleScope cancels the collection on destroy. It keeps collecting while the owner is
    // stopped.
    lifecycleScope.launch { flow.collect { action(it) } }
}
