package typeface;

import androidx.core.content.res.ResourcesCompat;

// androidx.core's ResourcesCompat.FontCallback.
public abstract class FontCallback extends ResourcesCompat.FontCallback {
}
