package app.digest;

import java.security.MessageDigest;

// A pooled message digest for Glide's cache keys.
public final class DigestHolder {
    public final MessageDigest digest;

    /**
     * The digest is kept, not copied, so updates through it reach every user of this holder.
     */
    public DigestHolder(MessageDigest digest) {
        this.digest = digest;
    }
}
