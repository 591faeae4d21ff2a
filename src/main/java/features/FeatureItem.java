package features;

import promo.PromoItem;

/** A feature of the Pro upgrade, shown as a page of the Pro onboarding. */
public final class FeatureItem extends PromoItem {
    /**
     * The icon is an int; title and info are already resolved strings.
     */
    public FeatureItem(int id, int icon, String title, String info) {
        super(id, icon, title, info);
    }
}
