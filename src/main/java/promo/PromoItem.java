/*
 * A value object for one onboarding page; equals and hashCode cover the id, image resource, title
 * and subtitle, so pages compare by content.
 */
package promo;

/**
 * A page of the Pro onboarding: a picture, a title and a line on what it brings.
 */
public class PromoItem {
    public final int id;
    public final int imageRes;
    public final String title;
    public final String subtitle;

    public PromoItem(int id, int imageRes, String title, String subtitle) {
        this.id = id;
        this.imageRes = imageRes;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PromoItem)) {
            return false;
        }
        PromoItem item = (PromoItem) other;
        return id == item.id && imageRes == item.imageRes && title.equals(item.title) && subtitle.equals(item.subtitle);
    }

    @Override
    public int hashCode() {
        // Folds the fields in declared order with the multiplier 31; for example, id 1 and
        // imageRes 2 start as 1*31+2 = 33. title and subtitle must be non-null.
        return ((id * 31 + imageRes) * 31 + title.hashCode()) * 31 + subtitle.hashCode();
    }
}
