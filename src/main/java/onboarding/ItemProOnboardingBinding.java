/*
 * Holds the views of one onboarding page, the root, a promo image and title and subtitle texts,
 * fixed by the constructor; getRoot returns the root for the item's view holder.
 */
package onboarding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

import binding.ItemViewBinding;

/**
 * Binding of item_pro_onboarding: one page of the Pro features.
 */
public final class ItemProOnboardingBinding implements ItemViewBinding {
    public final ConstraintLayout root;
    public final AppCompatImageView ivPromo;
    public final MaterialTextView tvSubtitle;
    public final MaterialTextView tvTitle;

    /**
     * The subtitle comes before the title here; both are MaterialTextView, so swapped arguments
     * still compile but show each text in the other's place.
     */
    public ItemProOnboardingBinding(ConstraintLayout root, AppCompatImageView ivPromo, MaterialTextView tvSubtitle, MaterialTextView tvTitle) {
        this.root = root;
        this.ivPromo = ivPromo;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
