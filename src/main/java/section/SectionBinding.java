/*
 * Holds the views of the sections screen, built by its caller and exposed through public fields;
 * the root is what the screen shows.
 */
package section;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import bindings.RootBinding;
import profileviews.LoaderBinding;
import progress.ProgressItemBinding;
import state.EmptyStateBinding;

/**
 * Binding of fragment_section: action bar, empty state, loader and the list.
 */
public final class SectionBinding implements RootBinding {
    public final ConstraintLayout root;
    public final ProgressItemBinding actionBar;
    public final EmptyStateBinding emptyState;
    public final LoaderBinding loader;
    public final RecyclerView sectionsRv;

    /**
     * Only stores the views; callers must pass views already found in one inflated layout.
     */
    public SectionBinding(ConstraintLayout root, ProgressItemBinding actionBar, EmptyStateBinding emptyState, LoaderBinding loader, RecyclerView sectionsRv) {
        this.root = root;
        this.actionBar = actionBar;
        this.emptyState = emptyState;
        this.loader = loader;
        this.sectionsRv = sectionsRv;
    }

    /**
     * Returns the ConstraintLayout root given to the constructor.
     */
    @Override
    public View getRoot() {
        return root;
    }
}
