package bindings;

import androidx.viewbinding.ViewBinding;

/**
 * A layout's view binding: its root view and the views looked up in it.
 */
public interface RootBinding extends ViewBinding {
}
