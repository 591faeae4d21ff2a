package app.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.logging.Logger
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * A screen's view model: its state S, the actions A it handles and the one-off events E it sends.
 * The last event is replayed, so one sent before the screen listens is not lost.
 */
abstract class BaseViewModel<S, A, E>(private val logger: Logger, initialState: S) : ViewModel() {

    protected val mutableState = MutableStateFlow(initialState)
    val state: StateFlow<S> = mutableState

    /**
     * The current state, read without collecting the flow.
     */
    protected val screenState: S
        get() = mutableState.value

    /**
     * With replay 1 only the latest event is kept, and every new collector receives it, including
     * after it resubscribes.
     */
    protected val eventFlow = MutableSharedFlow<E>(replay = 1)
    val events: SharedFlow<E> = eventFlow

    protected fun sendEvent(event: E) {
        // Emits in viewModelScope, so an event sent after the model is cleared is never emitted.
        viewModelScope.launch { eventFlow.emit(event) }
    }

    protected fun processError(error: Throwable) {
        logger.logError(error)
    }
}
