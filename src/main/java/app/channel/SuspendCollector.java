/*
 * Declares a suspending collect taking a flow collector and the caller's continuation.
 */
package app.channel;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;

public interface SuspendCollector {
    Object collect(FlowCollector collector, Continuation continuation);
}
