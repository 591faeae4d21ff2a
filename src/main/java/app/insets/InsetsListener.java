package app.insets;

import android.view.View;

import app.padding.RelativePadding;
import app.view.InsetsCompat;

// Applies window insets to a view, given the padding the view started with.
public interface InsetsListener {
    /**
     * padding is relative, so start and end follow the layout direction.
     */
    InsetsCompat onApplyWindowInsets(View view, InsetsCompat insets, RelativePadding padding);
}
