package profileviews;

import android.view.View;

import bindings.RootBinding;

/**
 * Binding of two layouts told apart by variant: 0 is item_profile_value (a title and its value),
 * 1 is include_loader (a progress wheel over the screen, with no views of its own to look up).
 */
public final class LoaderBinding implements RootBinding {
    public final View root;
    public final View titleView;
    public final View valueView;
    public final int variant;

    public LoaderBinding(View root, View titleView, View valueView, int variant) {
        this.root = root;
        this.titleView = titleView;
        this.valueView = valueView;
        this.variant = variant;
    }

    /**
     * Binds an inflated include_loader.
     */
    public static LoaderBinding a(View view) {
        // Fails at once, naming the parameter, on a null view.
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        // An include_loader has no child views to find, so only the root is kept and the title and
        // value stay null.
        return new LoaderBinding(view, null, null, 1);
    }

    @Override
    public View getRoot() {
        return root;
    }
}
