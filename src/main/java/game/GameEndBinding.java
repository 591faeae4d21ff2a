/*
 * Holds the views of the game end screen: a title, subtitle and progress bar for the result, the
 * new game and show errors buttons, a content group, and a loader binding.
 */
package game;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import bindings.RootBinding;
import profileviews.LoaderBinding;

/**
 * Binding of fragment_game_end: the result and the new game and show errors buttons.
 */
public final class GameEndBinding implements RootBinding {
    public final ConstraintLayout root;
    public final MaterialButton btnNewGame;
    public final MaterialButton btnShowError;
    /**
     * A constraint layout Group sets the visibility of all the views it references at once.
     */
    public final Group contentGroup;
    public final LoaderBinding loader;
    public final LinearProgressIndicator pvProgress;
    public final AppCompatTextView tvSubtitle;
    public final AppCompatTextView tvTitle;

    /**
     * Both buttons share a type, and so do both text views, so arguments must stay in this order:
     * new game before show errors, and subtitle before title.
     */
    public GameEndBinding(ConstraintLayout root, MaterialButton btnNewGame, MaterialButton btnShowError, Group contentGroup, LoaderBinding loader, LinearProgressIndicator pvProgress, AppCompatTextView tvSubtitle, AppCompatTextView tvTitle) {
        this.root = root;
        this.btnNewGame = btnNewGame;
        this.btnShowError = btnShowError;
        this.contentGroup = contentGroup;
        this.loader = loader;
        this.pvProgress = pvProgress;
        this.tvSubtitle = tvSubtitle;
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
