package app.encoder;

import java.io.File;

// Glide's Encoder: writes data to a file, telling whether it succeeded.
public interface Encoder {
    /**
     * options carries nothing, since EncodeOptions declares no members.
     */
    boolean encode(Object data, File file, EncodeOptions options);
}
