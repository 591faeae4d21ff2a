package viewcompat;

import android.view.View;

import androidx.core.view.ViewCompat;

/**
 * Posts work for the next animation frame, handing on to androidx ViewCompat.
 */
public final class ViewPoster {
    public static void postOnAnimation(View view, Runnable action) {
        ViewCompat.postOnAnimation(view, action);
    }
}
