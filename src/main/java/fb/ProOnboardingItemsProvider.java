package fb;

import android.content.Context;

import features.FeatureProvider;

/**
 * The Pro onboarding's pages: the Pro features, built once on first use.
 */
public class ProOnboardingItemsProvider extends FeatureProvider {
    /**
     * Adds nothing to FeatureProvider; the pages are its lazily built items.
     */
    public ProOnboardingItemsProvider(Context context) {
        super(context);
    }
}
