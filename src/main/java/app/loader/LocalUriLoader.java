package app.loader;

import android.net.Uri;

import com.bumptech.glide.load.model.UriLoader;

// Glide's UriLoader for local content URIs.
public class LocalUriLoader extends UriLoader<Object> implements Loader<Uri, Object> {
    public LocalUriLoader(UriFetcherFactory factory) {
        super(factory);
    }
}
