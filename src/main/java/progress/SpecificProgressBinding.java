/*
 * Holds the views of the specific progress screen's layout: the root ConstraintLayout, the nested
 * bindings of the action bar, empty state and loader, and the progress list. getRoot hands back
 * that root for the fragment to show.
 */
package progress;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import bindings.RootBinding;
import profileviews.LoaderBinding;
import state.EmptyStateBinding;

/**
 * Binding of fragment_specific_progress: action bar, empty state, loader and the list.
 */
public final class SpecificProgressBinding implements RootBinding {
    public final ConstraintLayout root;
    public final ProgressItemBinding actionBar;
    public final EmptyStateBinding emptyState;
    public final LoaderBinding loader;
    public final RecyclerView progressRv;

    /**
     * Stores the views as given; the nested bindings must already be bound to their included
     * layouts.
     */
    public SpecificProgressBinding(ConstraintLayout root, ProgressItemBinding actionBar, EmptyStateBinding emptyState, LoaderBinding loader, RecyclerView progressRv) {
        this.root = root;
        this.actionBar = actionBar;
        this.emptyState = emptyState;
        this.loader = loader;
        this.progressRv = progressRv;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
