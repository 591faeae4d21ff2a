// Stands in for Google Mobile Ads' AdFormat.
package app.ads;

public enum AdSlotFormat {
    /**
     * Only BANNER exists here, unlike Google Mobile Ads' AdFormat, which has more formats.
     */
    BANNER
}
