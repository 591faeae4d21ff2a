package sheet;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import drag.DragHelper;

/**
 * The Material bottom sheet behaviour with its drag helper in M and its state in L; C sets the
 * state once a settle ends.
 */
public class BottomSheetBehavior<V extends View> extends com.google.android.material.bottomsheet.BottomSheetBehavior<V> {
    public DragHelper M;
    /**
     * Starts as STATE_COLLAPSED until C records another state.
     */
    public int L = STATE_COLLAPSED;

    public BottomSheetBehavior() {
    }

    public BottomSheetBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Only records the state; it neither moves the sheet nor notifies anyone.
     */
    public void C(int state) {
        L = state;
    }
}
