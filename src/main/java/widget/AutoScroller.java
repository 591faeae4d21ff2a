package widget;

import android.view.View;
import android.widget.ListView;

import androidx.core.widget.ListViewCompat;

/**
 * Scrolls a list while a drag rests near its edge (kind 4 of androidx.activity.e_2 runs one frame).
 */
public final class AutoScroller {
    public final ScrollAnimator scroller = new ScrollAnimator();
    public final View target;
    public final ListView list;
    public boolean animating;
    public boolean needsReset;
    public boolean needsCancel;

    public AutoScroller(ListView list) {
        // The list is both the view the scroller acts on and the list it checks for room to
        // scroll.
        this.target = list;
        this.list = list;
    }

    public final boolean shouldAnimate() {
        float speed = scroller.speedY;
        // Zero speed never animates. The sign picks the direction (1 down, -1 up), and scrolling
        // stops once the list cannot move further that way.
        return speed != 0.0F && ListViewCompat.canScrollList(list, speed > 0.0F ? 1 : -1);
    }
}
