/*
 * Holds typed references to the views of fragment_correct, built with every view already found. It
 * gives the root layout back through getRoot so the fragment can attach it.
 */
package correct;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.google.android.material.button.MaterialButton;

import bindings.RootBinding;
import profileviews.LoaderBinding;
import progress.ProgressItemBinding;
import state.EmptyStateBinding;

/**
 * Binding of fragment_correct: the start button and the content shown once errors are loaded.
 */
public final class CorrectFragmentBinding implements RootBinding {
    public final ConstraintLayout root;
    /**
     * actionBar, emptyState and loader are bindings of their own layouts, each reached through its
     * own fields.
     */
    public final ProgressItemBinding actionBar;
    public final MaterialButton btnStart;
    /**
     * A ConstraintLayout Group sets the visibility of all its referenced views at once, so the
     * content shows or hides as one.
     */
    public final Group contentGroup;
    public final EmptyStateBinding emptyState;
    public final LoaderBinding loader;
    public final AppCompatTextView tvProAvailable;

    public CorrectFragmentBinding(ConstraintLayout root, ProgressItemBinding actionBar, MaterialButton btnStart, Group contentGroup, EmptyStateBinding emptyState, LoaderBinding loader, AppCompatTextView tvProAvailable) {
        this.root = root;
        this.actionBar = actionBar;
        this.btnStart = btnStart;
        this.contentGroup = contentGroup;
        this.emptyState = emptyState;
        this.loader = loader;
        this.tvProAvailable = tvProAvailable;
    }

    @Override
    public View getRoot() {
        // Returns the outermost ConstraintLayout, the view the fragment attaches.
        return root;
    }
}
