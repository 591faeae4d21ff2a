package binding;

import dagger.hilt.android.components.ViewComponent;

/** A view's component; the app injects no views. */
public interface BindingEntryPoint extends ViewComponent {
}
