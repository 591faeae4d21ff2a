package app.loader;

// Glide's MultiModelLoaderFactory as a loader factory receives it; the callers read none of it.
public interface MultiLoaderFactory {
}
