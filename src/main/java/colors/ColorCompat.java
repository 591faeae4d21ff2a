package colors;

import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * Resolves colour resources against a context's theme.
 */
public class ColorCompat {
    public static int getColor(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }
}
