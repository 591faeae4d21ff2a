package app.cache;

import app.support.SupportComponent;
import app.view.TextViewHolder;

// A pooled cache entry built from its two parts.
public final class CacheEntry {
    public final TextViewHolder holder;
    public final SupportComponent component;

    /**
     * Both parts are stored as given; neither is checked for null.
     */
    public CacheEntry(TextViewHolder holder, SupportComponent component) {
        this.holder = holder;
        this.component = component;
    }
}
