package viewcompat;

import android.view.View;

import androidx.core.view.ViewCompat;

/** Core's ViewCompat.getZ. */
public final class ViewElevation {
    private ViewElevation() {
    }

    public static float getZ(View view) {
        return ViewCompat.getZ(view);
    }
}
