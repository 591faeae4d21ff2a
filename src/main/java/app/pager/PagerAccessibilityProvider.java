package app.pager;

import androidx.viewpager2.widget.ViewPager2;

// The accessibility provider of a ViewPager2 that moves it page by page.
public final class PagerAccessibilityProvider {
    public final ViewPager2 viewPager;

    public PagerAccessibilityProvider(ViewPager2 viewPager) {
        this.viewPager = viewPager;
    }
}
