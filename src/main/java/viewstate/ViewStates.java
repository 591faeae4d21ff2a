/*
 * Turns an int fragment-operation state into one change on a view. The change either detaches the
 * view from its parent or sets its visibility, chosen by a switch on the four constants.
 */
package viewstate;

import android.view.View;
import android.view.ViewGroup;

// Fragment's SpecialEffectsController.Operation.State as an int (the enum's ordinal + 1), and its applyState(view).
public final class ViewStates {
    public static final int REMOVED = 1;
    public static final int VISIBLE = 2;
    public static final int GONE = 3;
    public static final int INVISIBLE = 4;

    /**
     * No instances: the class holds only the constants and the static apply.
     */
    private ViewStates() {
    }

    public static void apply(int state, View view) {
        switch (state) {
            case REMOVED: {
                // A view with no parent, or whose parent is not a ViewGroup, is left as it is;
                // removal never changes its visibility.
                if (view.getParent() instanceof ViewGroup) {
                    ((ViewGroup) view.getParent()).removeView(view);
                }
                return;
            }
            case VISIBLE: {
                view.setVisibility(View.VISIBLE);
                return;
            }
            case GONE: {
                view.setVisibility(View.GONE);
                return;
            }
            case INVISIBLE: {
                view.setVisibility(View.INVISIBLE);
                return;
            }
            // Zero or any value outside 1 to 4 changes nothing.
            default: {
                return;
            }
        }
    }
}
