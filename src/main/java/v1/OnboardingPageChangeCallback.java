/*
 * Updates the three onboarding page dots when ViewPager2 selects a page. The dot at the selected
 * index is tinted as active and the others as inactive.
 */
package v1;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewpager2.widget.ViewPager2;

import com.cyravel.quiz.proui.proonboarding.ProOnboardingFragment;

import progress.ProgressItemBinding;

/**
 * Lights the page indicator dot of the selected page and dims the others.
 */
public final class OnboardingPageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final ProOnboardingFragment fragment;

    public OnboardingPageChangeCallback(ProOnboardingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onPageSelected(int position) {
        // The binding is read on each call, not kept. A position above 2 leaves all three dots
        // inactive.
        ProgressItemBinding indicator = this.fragment.getBinding().pageIndicator;
        ProOnboardingFragment.applyIconTint(this.fragment, (AppCompatImageView) indicator.indicatorOne, position == 0);
        ProOnboardingFragment.applyIconTint(this.fragment, (AppCompatImageView) indicator.indicatorTwo, position == 1);
        ProOnboardingFragment.applyIconTint(this.fragment, (AppCompatImageView) indicator.indicatorThree, position == 2);
    }
}
