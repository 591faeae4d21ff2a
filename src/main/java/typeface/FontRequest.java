package typeface;

import androidx.core.content.res.ResourcesCompat.FontCallback;

// A font request as its reply sees it: the callback (may be null) that gets the loaded typeface.
public final class FontRequest {
    /**
     * Callers must check for null before delivering the typeface.
     */
    public final FontCallback callback;

    public FontRequest(FontCallback callback) {
        this.callback = callback;
    }
}
