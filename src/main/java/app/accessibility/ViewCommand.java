package app.accessibility;

import android.view.View;

// An accessibility action on a view; true when it was handled.
public interface ViewCommand {
    /**
     * Return false when the view did not handle the action.
     */
    boolean perform(View view);
}
