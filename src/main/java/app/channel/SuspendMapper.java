/*
 * Declares a suspending transform of one value, resumed through a ContinuationStep.
 */
package app.channel;

import coroutines.ContinuationStep;

public interface SuspendMapper {
    Object transform(Object value, ContinuationStep continuation);
}
