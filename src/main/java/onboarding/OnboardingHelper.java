package onboarding;

import android.content.Context;

import fb.ProOnboardingItemsProvider;

/**
 * The Pro onboarding's pages as the view-model factory builds them, from the activity's context.
 */
public final class OnboardingHelper extends ProOnboardingItemsProvider {
    public OnboardingHelper(Context context) {
        // The context given decides which resources the pages load. The factory passes the
        // activity's context.
        super(context);
    }
}
