/*
 * Holds every view of the game screen, so the fragment can set the question, wire the four answer
 * buttons, update progress, and show or hide the loader, empty state, banner and ad without
 * repeated lookups.
 */
package game;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.gms.ads.AdView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

import bindings.RootBinding;
import profileviews.LoaderBinding;
import progress.ProgressItemBinding;
import state.EmptyStateBinding;
import textbinding.IncludeBinding;

/**
 * Binding of fragment_game: the question, its four answers, progress, banner and ad.
 */
public final class GameBinding implements RootBinding {
    /**
     * getRoot returns this layout, not scrollRoot.
     */
    public final ConstraintLayout root;
    public final ProgressItemBinding actionBar;
    public final AdView adView;
    /**
     * The four answer buttons are separate fields declared in alphabetical order (four, one,
     * three, two), and the constructor takes them in that same order; callers must map them by
     * name, not by answer position.
     */
    public final MaterialButton btnFourAnswer;
    public final MaterialButton btnOneAnswer;
    public final MaterialButton btnThreeAnswer;
    public final MaterialButton btnTwoAnswer;
    public final FrameLayout flAdViewContainer;
    public final EmptyStateBinding emptyState;
    /**
     * loader, emptyState, proBanner and actionBar are bindings of included layouts, not views;
     * reach their views through them.
     */
    public final LoaderBinding loader;
    public final IncludeBinding proBanner;
    public final LinearProgressIndicator pvProgress;
    public final NestedScrollView scrollRoot;
    public final MaterialTextView tvQuest;
    public final View vAnswerDivider;

    /**
     * Parameters follow the field order, so swapping two arguments of the same type, such as the
     * buttons or the text views, still compiles but binds the wrong view.
     */
    public GameBinding(ConstraintLayout root, ProgressItemBinding actionBar, AdView adView, MaterialButton btnFourAnswer, MaterialButton btnOneAnswer, MaterialButton btnThreeAnswer, MaterialButton btnTwoAnswer, FrameLayout flAdViewContainer, EmptyStateBinding emptyState, LoaderBinding loader, IncludeBinding proBanner, LinearProgressIndicator pvProgress, NestedScrollView scrollRoot, MaterialTextView tvQuest, View vAnswerDivider) {
        this.root = root;
        this.actionBar = actionBar;
        this.adView = adView;
        this.btnFourAnswer = btnFourAnswer;
        this.btnOneAnswer = btnOneAnswer;
        this.btnThreeAnswer = btnThreeAnswer;
        this.btnTwoAnswer = btnTwoAnswer;
        this.flAdViewContainer = flAdViewContainer;
        this.emptyState = emptyState;
        this.loader = loader;
        this.proBanner = proBanner;
        this.pvProgress = pvProgress;
        this.scrollRoot = scrollRoot;
        this.tvQuest = tvQuest;
        this.vAnswerDivider = vAnswerDivider;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
