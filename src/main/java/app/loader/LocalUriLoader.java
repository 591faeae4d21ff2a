/*
 * Feeds the given fetcher factory to Glide's UriLoader, so each local URI it accepts is fetched
 * through that factory.
 */
package app.loader;

import android.net.Uri;

import com.bumptech.glide.load.model.UriLoader;

// Glide's UriLoader for local content URIs.
public class LocalUriLoader extends UriLoader<Object> implements com.bumptech.glide.load.model.ModelLoader<Uri, Object> {
    public LocalUriLoader(UriFetcherFactory factory) {
        super(factory);
    }
}
