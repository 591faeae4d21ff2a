package binding;

import bindings.RootBinding;

/**
 * The binding of one list row, as the view binding adapter delegates hold it.
 */
public interface ItemViewBinding extends RootBinding {
}
