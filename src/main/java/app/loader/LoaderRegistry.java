package app.loader;

// Glide's MultiModelLoaderFactory as a loader factory receives it; the shrunk build reads none of it.
public interface LoaderRegistry {
}
