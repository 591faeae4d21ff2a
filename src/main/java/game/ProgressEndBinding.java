/*
 * Holds the views of the progress end screen: the title and message texts with the rate and skip
 * buttons.
 */
package game;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import bindings.RootBinding;

/**
 * Binding of fragment_progress_end: the rate and skip buttons under a message.
 */
public final class ProgressEndBinding implements RootBinding {
    public final ConstraintLayout root;
    public final MaterialButton btnRate;
    public final MaterialButton btnSkip;
    public final AppCompatTextView tvMessage;
    public final AppCompatTextView tvTitle;

    /**
     * The same-typed pairs make argument order matter: rate before skip, and message before title.
     */
    public ProgressEndBinding(ConstraintLayout root, MaterialButton btnRate, MaterialButton btnSkip, AppCompatTextView tvMessage, AppCompatTextView tvTitle) {
        this.root = root;
        this.btnRate = btnRate;
        this.btnSkip = btnSkip;
        this.tvMessage = tvMessage;
        this.tvTitle = tvTitle;
    }

    /**
     * The screen's view is the constraint layout root.
     */
    @Override
    public View getRoot() {
        return root;
    }
}
