package app.view;

import android.view.View;

import androidx.core.view.ViewCompat;

// Layout direction and relative padding of a view, handing on to androidx ViewCompat.
public final class ViewLayoutCompat {
    public static int getLayoutDirection(View view) {
        return ViewCompat.getLayoutDirection(view);
    }

    public static void setPaddingRelative(View view, int start, int top, int end, int bottom) {
        ViewCompat.setPaddingRelative(view, start, top, end, bottom);
    }
}
