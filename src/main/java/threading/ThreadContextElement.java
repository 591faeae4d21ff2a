package threading;

import coroutines.ContextElement;

/**
 * A context element that sets up thread state while its coroutine runs.
 */
public interface ThreadContextElement extends ContextElement {
}
