package app.loader;

import com.bumptech.glide.load.model.AssetUriLoader;

// Glide's AssetUriLoader.AssetFetcherFactory: makes the fetcher for a file in the app's assets.
public interface AssetFetcherFactory extends AssetUriLoader.AssetFetcherFactory {
}
