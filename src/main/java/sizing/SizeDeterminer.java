/*
 * Works out the width and height at which to load an image for one view. It prefers the view's
 * layout params, then its laid-out size, in each case less its padding.
 */
package sizing;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import java.util.ArrayList;
import java.util.List;

/**
 * Glide's ViewTarget size determiner: the size a view will be drawn at, and the callbacks waiting
 * for it.
 */
public final class SizeDeterminer {
    public final View view;
    public final List callbacks = new ArrayList();
    public ViewTreeObserver.OnPreDrawListener layoutListener;

    public SizeDeterminer(View view) {
        this.view = view;
    }

    public int getTargetWidth() {
        int padding = view.getPaddingLeft() + view.getPaddingRight();
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // Missing layout params count as size 0, which leaves the measured width to decide.
        return getTargetDimen(view.getWidth(), params != null ? params.width : 0, padding);
    }

    public int getTargetHeight() {
        int padding = view.getPaddingTop() + view.getPaddingBottom();
        ViewGroup.LayoutParams params = view.getLayoutParams();
        return getTargetDimen(view.getHeight(), params != null ? params.height : 0, padding);
    }

    /** 0 while the size is pending; Integer.MIN_VALUE (the original size) for wrap_content. */
    private int getTargetDimen(int viewSize, int paramSize, int paddingSize) {
        // Example: a width param of 300 with padding 20 gives 280, while MATCH_PARENT (-1) gives
        // -21 and falls through.
        int adjustedParamSize = paramSize - paddingSize;
        if (adjustedParamSize > 0) {
            return adjustedParamSize;
        }
        // A pending layout makes the current size stale, so 0 is returned to mean the size is not
        // known yet.
        if (view.isLayoutRequested()) {
            return 0;
        }
        int adjustedViewSize = viewSize - paddingSize;
        if (adjustedViewSize > 0) {
            return adjustedViewSize;
        }
        // A wrap_content view with no usable size after layout yields Integer.MIN_VALUE instead of
        // 0.
        if (paramSize == ViewGroup.LayoutParams.WRAP_CONTENT) {
            return Integer.MIN_VALUE;
        }
        return 0;
    }
}
