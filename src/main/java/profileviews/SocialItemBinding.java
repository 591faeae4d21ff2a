/*
 * Holds the views of the social row: the root ConstraintLayout, the icon and the title text, plus
 * a variant number. getRoot returns the root for the list to attach.
 */
package profileviews;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import bindings.RootBinding;

/**
 * Binding of item_profile_social: the Telegram icon and the invitation text.
 */
public final class SocialItemBinding implements RootBinding {
    public final ConstraintLayout root;
    public final AppCompatImageView iconView;
    public final AppCompatTextView titleView;
    /**
     * The variant is stored as given, and nothing in this class reads it.
     */
    public final int variant;

    public SocialItemBinding(ConstraintLayout root, AppCompatImageView iconView, AppCompatTextView titleView, int variant) {
        this.root = root;
        this.iconView = iconView;
        this.titleView = titleView;
        this.variant = variant;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
