package drag;

import androidx.customview.widget.ViewDragHelper;

/**
 * A drag helper with its state (0 idle, 1 dragging, 2 settling), handing the settling on to the
 * androidx ViewDragHelper.
 */
public final class DragHelper {
    public final ViewDragHelper helper;
    public int dragState;

    public DragHelper(ViewDragHelper helper) {
        this.helper = helper;
    }

    public final void setDragState(int state) {
        dragState = state;
    }

    /**
     * Runs one settling step; when settling is over, the state goes back to idle (0).
     */
    public final boolean continueSettling() {
        // true defers the helper's callbacks rather than running them inside this call.
        boolean settling = helper.continueSettling(true);
        if (!settling) {
            setDragState(0);
        }
        return settling;
    }
}
