package app.cache;

// Glide's ModelCache; a null size takes Glide's usual 500 entries.
public class ModelCache extends com.bumptech.glide.load.model.ModelCache {
    public ModelCache(Object size) {
        // Any Number works, e.g. 200 or 200L both give a 200-entry cache.
        super(size == null ? 500L : ((Number) size).longValue());
    }
}
