package lifecycle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/** Runs the block on the main thread until the owner is destroyed. */
fun LifecycleOwner.launchUntilDestroyed(block: suspend CoroutineScope.() -> Unit) {
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    lifecycle.addObserver(LifecycleEventObserver { _, event ->
        if (event == Lifecycle.Event.ON_DESTROY) scope.cancel()
    })
    scope.launch(block = block)
}

/** Hands each value of the flow to the action until the owner is destroyed. */
fun <T> LifecycleOwner.collectUntilDestroyed(flow: Flow<T>, action: (T) -> Unit) {
    launchUntilDestroyed { flow.collect { action(it) } }
}
