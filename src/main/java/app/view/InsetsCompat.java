/*
 * Wraps a WindowInsetsCompat and exposes only its left, right and bottom system window insets,
 * each read from it in pixels on every call.
 */
package app.view;

import androidx.core.view.WindowInsetsCompat;

// Window insets, handing on to androidx WindowInsetsCompat.
public final class InsetsCompat {
    public final WindowInsetsCompat insets;

    public InsetsCompat(WindowInsetsCompat insets) {
        this.insets = insets;
    }

    public final int getSystemWindowInsetLeft() {
        return insets.getSystemWindowInsetLeft();
    }

    public final int getSystemWindowInsetRight() {
        return insets.getSystemWindowInsetRight();
    }

    public final int getSystemWindowInsetBottom() {
        return insets.getSystemWindowInsetBottom();
    }
}
