/*
 * Lets an implementation supply only createFetcher, because Glide's build(uri) forwards to it.
 */
package app.loader;

import android.net.Uri;

import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.UriLoader;

// Glide's UriLoader.LocalUriFetcherFactory, with build(uri) read as createFetcher(uri).
public interface UriFetcherFactory extends UriLoader.LocalUriFetcherFactory<Object> {
    /**
     * Called once for each build call, with the same URI Glide passed.
     */
    DataFetcher createFetcher(Uri uri);

    @Override
    default DataFetcher<Object> build(Uri uri) {
        return createFetcher(uri);
    }
}
