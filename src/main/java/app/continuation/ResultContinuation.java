/*
 * Holds one suspended call's state. invokeSuspend stores the value it receives in result, marks
 * label and hands this object to the state machine, whose return value is passed straight back.
 */
package app.continuation;

import kotlin.coroutines.Continuation;

import async.impl.SuspendingStep;

public final class ResultContinuation extends SuspendingStep {
    public Object result;
    public final StateMachine stateMachine;
    public int label;

    public ResultContinuation(StateMachine stateMachine, Continuation completion) {
        super(completion);
        this.stateMachine = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        int raw = this.label;
        // the high bit signals a resumed call
        this.label = raw | Integer.MIN_VALUE;
        // The state machine reads result and label from this object, so both are set before resume
        // is called.
        Object outcome = this.stateMachine.resume(this);
        return outcome;
    }

}
