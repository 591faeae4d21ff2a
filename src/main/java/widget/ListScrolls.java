package widget;

import android.widget.ListView;

import androidx.core.widget.ListViewCompat;

/**
 * Scrolls a list by pixels, handing on to androidx ListViewCompat.
 */
public final class ListScrolls {
    public static void scrollListBy(ListView list, int y) {
        ListViewCompat.scrollListBy(list, y);
    }
}
