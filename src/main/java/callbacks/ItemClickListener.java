package callbacks;

import callback.ItemCallback;
import function.UnaryFunction;

/**
 * Told of a clicked row: invoked with its position or with its item.
 */
public interface ItemClickListener extends UnaryFunction, ItemCallback {
}
