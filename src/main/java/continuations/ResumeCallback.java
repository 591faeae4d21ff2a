package continuations;

import kotlin.coroutines.Continuation;

/** The caller's continuation, resumed with the result of a suspending call. */
public interface ResumeCallback extends Continuation<Object> {
}
