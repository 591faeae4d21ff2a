/*
 * Holds the views of the onboarding screen as final fields: the root, a primary button, an image
 * button, the ViewPager2 of pages, and two nested bindings for the loader and page indicator.
 * getRoot returns the root view.
 */
package onboarding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;

import bindings.RootBinding;
import profileviews.LoaderBinding;
import progress.ProgressItemBinding;

/**
 * Binding of fragment_pro_onboarding: the pages, their indicator, the buy button and the close icon.
 */
public final class ProOnboardingBinding implements RootBinding {
    public final ConstraintLayout root;
    public final MaterialButton primaryButton;
    /**
     * A nested binding, so its views are reached through its own fields rather than from this
     * class.
     */
    public final LoaderBinding loader;
    public final ProgressItemBinding pageIndicator;
    public final AppCompatImageView secondaryButton;
    public final ViewPager2 pager;

    /**
     * Stores each argument as given; the two nested bindings must already be built before this one
     * is made.
     */
    public ProOnboardingBinding(ConstraintLayout root, MaterialButton primaryButton, LoaderBinding loader, ProgressItemBinding pageIndicator, AppCompatImageView secondaryButton, ViewPager2 pager) {
        this.root = root;
        this.primaryButton = primaryButton;
        this.loader = loader;
        this.pageIndicator = pageIndicator;
        this.secondaryButton = secondaryButton;
        this.pager = pager;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
