/*
 * Holds the views of the themes screen, passed in by its caller and kept in public fields, with
 * the ConstraintLayout as the root that is shown.
 */
package section;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import bindings.RootBinding;
import profileviews.LoaderBinding;
import state.EmptyStateBinding;
import textbinding.IncludeBinding;

/**
 * Binding of fragment_theme: the mode tabs, empty state, loader and the theme list.
 */
public final class ThemeBinding implements RootBinding {
    public final ConstraintLayout root;
    public final IncludeBinding tabs;
    public final EmptyStateBinding emptyState;
    public final LoaderBinding loader;
    public final RecyclerView themesRv;

    /**
     * Stores the views without looking them up or checking them for null.
     */
    public ThemeBinding(ConstraintLayout root, IncludeBinding tabs, EmptyStateBinding emptyState, LoaderBinding loader, RecyclerView themesRv) {
        this.root = root;
        this.tabs = tabs;
        this.emptyState = emptyState;
        this.loader = loader;
        this.themesRv = themesRv;
    }

    /**
     * Returns the root handed in at construction.
     */
    @Override
    public View getRoot() {
        return root;
    }
}
