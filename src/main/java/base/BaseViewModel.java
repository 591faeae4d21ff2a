/*
 * Base for screen view models. It holds a state flow seeded with the initial state, which
 * subclasses replace through mutableState and read with currentState. It also holds a shared flow
 * of one-shot messages sent with sendAction. Exceptions go to processException, which logs them
 * only when a logger is present.
 */
package base;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

import logging.EventLogger;

/**
 * A screen's view model: one state the screen draws (state, written through mutableState) and
 * one-shot messages to it (message).
 */
public abstract class BaseViewModel<S> extends ViewModel {
    public final EventLogger logger;
    public final MutableStateFlow<S> mutableState;
    public final MutableStateFlow<S> state;
    public final MutableSharedFlow<Object> message;

    public BaseViewModel(EventLogger logger, S initialState) {
        this.logger = logger;
        this.mutableState = StateFlowKt.MutableStateFlow(initialState);
        this.state = this.mutableState;
        // With no replay, a message sent while nothing collects is lost. Up to 16 messages wait
        // for slow collectors, and beyond that the oldest is dropped, so tryEmit never suspends or
        // fails.
        this.message = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);
    }

    public S currentState() {
        return this.mutableState.getValue();
    }

    public final void sendAction(Object action) {
        this.message.tryEmit(action);
    }

    public final void processException(Throwable throwable) {
        // Without a logger, the throwable is swallowed.
        if (this.logger != null) {
            this.logger.logError(throwable);
        }
    }
}
