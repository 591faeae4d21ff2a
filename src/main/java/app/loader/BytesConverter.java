package app.loader;

import com.bumptech.glide.load.model.ByteArrayLoader;

// Glide's ByteArrayLoader.Converter, with the data class read as dataClass().
public interface BytesConverter extends ByteArrayLoader.Converter<Object> {
    Class dataClass();

    /**
     * Glide calls getDataClass, and implementers supply dataClass instead.
     */
    @Override
    default Class<Object> getDataClass() {
        return dataClass();
    }
}
