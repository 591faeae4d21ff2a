package listeners;

import kotlin.jvm.functions.Function1;

/**
 * Told of a clicked row of the error list, invoked with its item.
 */
public interface ItemsListener extends Function1 {
}
