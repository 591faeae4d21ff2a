package app.channel;

import collectors.ValueCollector;

import context.SuspendContinuation;

/**
 * Continuation-passing collect. The returned object may be a suspension marker instead of a
 * finished value.
 */
public interface SuspendCollector {
    Object collect(ValueCollector collector, SuspendContinuation continuation);
}
