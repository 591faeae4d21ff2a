package pool;

// Glide's pool of reusable arrays.
public interface ArrayPool extends com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool {
}
