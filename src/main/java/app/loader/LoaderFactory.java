package app.loader;

/**
 * Glide's ModelLoaderFactory: builds a loader from the multi-model loader factory. Its makers
 * take that factory under one name or the other, so each form stands; a maker overrides its own.
 */
public interface LoaderFactory {
    /**
     * Both defaults throw, so an implementer that overrides neither form fails when build is
     * called.
     */
    default ModelLoader build(MultiLoaderFactory factory) {
        throw new UnsupportedOperationException();
    }

    default com.bumptech.glide.load.model.ModelLoader build(LoaderRegistry registry) {
        throw new UnsupportedOperationException();
    }
}
