package eb;

import androidx.lifecycle.t0_2;

import app.adapter.DelegateAdapter;

import delegates.BindingFactory;
import delegates.DelegationAdapter;
import delegates.ItemTypeMatcher;

import diffing.ItemDiffCallback;

/**
 * Pager adapter of the Pro onboarding pages: one promo row per page.
 */
public final class OnboardingPagerAdapter extends DelegationAdapter {
    public OnboardingPagerAdapter() {
        // DEFAULT decides which pages changed when a new list comes in.
        super(ItemDiffCallback.DEFAULT);
        // This is the only delegate: pages are matched by ItemTypeMatcher(1).
        this.delegatesManager.addDelegate(new DelegateAdapter(BindingFactory.PRO_ONBOARDING_DELEGATE, new ItemTypeMatcher(1), t0_2.z, t0_2.y));
    }
}
