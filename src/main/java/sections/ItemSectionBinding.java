/*
 * Holds the views of one section card in a list row: the card root, the progress icon and the
 * title text.
 */
package sections;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import com.google.android.material.textview.MaterialTextView;

import binding.ItemViewBinding;

/**
 * Binding of item_section: a section card with its progress icon.
 */
public final class ItemSectionBinding implements ItemViewBinding {
    public final CardView root;
    public final AppCompatImageView ivProgress;
    public final MaterialTextView tvTitle;

    /**
     * Only stores the views. The root card becomes the section row holder's item view and its
     * click target.
     */
    public ItemSectionBinding(CardView root, AppCompatImageView ivProgress, MaterialTextView tvTitle) {
        this.root = root;
        this.ivProgress = ivProgress;
        this.tvTitle = tvTitle;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
