package app.loader;

import android.content.res.AssetManager;
import com.bumptech.glide.load.model.AssetUriLoader.AssetFetcherFactory;

// Glide's AssetUriLoader: loads file:///android_asset/ URIs through the given fetcher factory.
public class AssetUriLoader extends com.bumptech.glide.load.model.AssetUriLoader implements ModelLoader {
    /**
     * The factory makes the fetcher for each asset path Glide loads.
     */
    public AssetUriLoader(AssetManager assetManager, AssetFetcherFactory factory) {
        super(assetManager, factory);
    }
}
