package loader;

import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import app.work.progress.InstancePool;

// Glide's MultiModelLoaderFactory over the given pool.
public final class LoaderFactory extends MultiModelLoaderFactory {
    public LoaderFactory(InstancePool pool) {
        // The pool goes straight to Glide's factory, and this class adds no behaviour.
        super(pool);
    }
}
