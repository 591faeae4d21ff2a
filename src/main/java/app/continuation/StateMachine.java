package app.continuation;

import kotlin.coroutines.Continuation;

/** A suspend call written as a state machine: resume runs it on, from the state the continuation keeps. */
public interface StateMachine {
    /**
     * Returns COROUTINE_SUSPENDED instead of a result when the call suspends.
     */
    Object resume(Continuation continuation);
}
