package sheet;

import android.view.View;

import androidx.activity.e_2;

import androidx.core.view.ViewCompat;

/**
 * Moves a bottom sheet frame by frame until it settles in targetState (kind 24 of e_2 runs a frame).
 */
public final class SettleRunnable {
    public final View view;
    public final Object behavior;
    public int targetState;
    public boolean pending;

    public SettleRunnable(View view, BottomSheetBehavior behavior) {
        this.view = view;
        this.behavior = behavior;
    }

    public final void continueToState(int state) {
        targetState = state;
        // pending keeps only one frame posted at a time; later calls only change the target that
        // frame reads.
        if (!pending) {
            ViewCompat.postOnAnimation(view, new e_2(24, this));
            pending = true;
        }
    }
}
