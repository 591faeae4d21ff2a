package textbinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

import bindings.RootBinding;

/**
 * Binding of a layout that holds one view of interest, told apart by variant: 0 include_pro_banner
 * and 3 item_singleline (the text view is the root itself), 1 item_profile_section (a title),
 * 2 item_profile_switch (a switch), 4 the mode tabs of fragment_theme.
 */
public final class IncludeBinding implements RootBinding {
    public final View root;
    /**
     * The view the variant is about. For variants 0 and 3 this is the root itself.
     */
    public final View contentView;
    /** The content view under the name the text rows read it by. */
    public final View textView;
    public final int variant;

    public IncludeBinding(View root, View contentView, int variant) {
        this.root = root;
        this.contentView = contentView;
        this.textView = contentView;
        this.variant = variant;
    }

    /**
     * A section title row, so the variant is always 1.
     */
    public IncludeBinding(ConstraintLayout root, MaterialTextView tvTitle) {
        this(root, tvTitle, 1);
    }

    /**
     * Same root as getRoot().
     */
    public View root() {
        return root;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
