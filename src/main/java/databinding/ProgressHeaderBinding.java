/*
 * Holds typed references to the views of item_progress_header, built with each view already found.
 * It hands back the root layout through getRoot so whoever inflated it can attach it.
 */
package databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

import bindings.RootBinding;

/**
 * Binding of item_progress_header: the level reached, with its icon and progress bar.
 */
public final class ProgressHeaderBinding implements RootBinding {
    public final ConstraintLayout root;
    /**
     * The guidelines only position the other views inside the ConstraintLayout and show nothing
     * themselves.
     */
    public final Guideline glStart;
    public final Guideline glTop;
    public final AppCompatImageView ivProfile;
    /**
     * Material's linear progress bar; the constructor only stores it, so setting its value is left
     * to the caller.
     */
    public final LinearProgressIndicator pvProgress;
    public final MaterialTextView tvLevelTitle;
    public final MaterialTextView tvProgressPercent;

    public ProgressHeaderBinding(ConstraintLayout root, Guideline glStart, Guideline glTop, AppCompatImageView ivProfile, LinearProgressIndicator pvProgress, MaterialTextView tvLevelTitle, MaterialTextView tvProgressPercent) {
        this.root = root;
        this.glStart = glStart;
        this.glTop = glTop;
        this.ivProfile = ivProfile;
        this.pvProgress = pvProgress;
        this.tvLevelTitle = tvLevelTitle;
        this.tvProgressPercent = tvProgressPercent;
    }

    @Override
    public View getRoot() {
        // Returns the ConstraintLayout, the layout's outermost view.
        return root;
    }
}
