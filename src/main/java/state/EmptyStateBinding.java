/*
 * Binds the views of the empty-state layout, either from views the caller already has or by
 * looking up each required child of an inflated root. The lookup checks the views in a fixed order
 * and stops at the first one that is absent, so the error always names that view.
 */
package state;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.cyravel.geographyquiz.R;

import androidx.viewbinding.ViewBindings;
import bindings.RootBinding;

/**
 * Binding of include_empty_state: an icon, a title, a message and an action button, shown when a
 * screen has nothing to show or failed to load.
 */
public final class EmptyStateBinding implements RootBinding {
    public final ConstraintLayout root;
    public final MaterialButton btnAction;
    public final AppCompatImageView ivIcon;
    public final MaterialTextView tvMessage;
    public final MaterialTextView tvTitle;

    /**
     * Stores the views as given, without null checks.
     */
    public EmptyStateBinding(ConstraintLayout root, MaterialButton btnAction, AppCompatImageView ivIcon, MaterialTextView tvMessage, MaterialTextView tvTitle) {
        this.root = root;
        this.btnAction = btnAction;
        this.ivIcon = ivIcon;
        this.tvMessage = tvMessage;
        this.tvTitle = tvTitle;
    }

    /**
     * Binds an inflated include_empty_state; throws naming the first required view it lacks.
     */
    public static EmptyStateBinding a(View view) {
        // missingId is set before each lookup, so when the chain stops it still holds the id that
        // was not found.
        int missingId = R.id.btnAction;
        MaterialButton btnAction = (MaterialButton) ViewBindings.findChildViewById(view, missingId);
        if (btnAction != null) {
            missingId = R.id.ivIcon;
            AppCompatImageView ivIcon = (AppCompatImageView) ViewBindings.findChildViewById(view, missingId);
            if (ivIcon != null) {
                missingId = R.id.tvMessage;
                MaterialTextView tvMessage = (MaterialTextView) ViewBindings.findChildViewById(view, missingId);
                if (tvMessage != null) {
                    missingId = R.id.tvTitle;
                    MaterialTextView tvTitle = (MaterialTextView) ViewBindings.findChildViewById(view, missingId);
                    if (tvTitle != null) {
                        // The root itself must be a ConstraintLayout; any other type throws
                        // ClassCastException here.
                        return new EmptyStateBinding((ConstraintLayout) view, btnAction, ivIcon, tvMessage, tvTitle);
                    }
                }
            }
        }
        // Example: with btnAction present but ivIcon absent, missingId is R.id.ivIcon and the
        // message ends with that id's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
