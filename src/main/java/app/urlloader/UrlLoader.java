package app.urlloader;

import app.cache.ModelCache;
import app.loader.ModelLoader;

// Glide's loader of http(s) URLs, with the cache of models it has seen.
public final class UrlLoader implements ModelLoader {
    public final ModelCache modelCache;

    /**
     * The cache is passed in, so loaders built with one cache share its entries.
     */
    public UrlLoader(ModelCache modelCache) {
        this.modelCache = modelCache;
    }
}
