/*
 * Sends a toolbar icon click to the fragment's view model through onAction, choosing BACK_CLICKED
 * or TRASH_CLICKED by kind; the view model is fetched on each click rather than held by the
 * listener.
 */
package bb;

import android.view.View;

import com.cyravel.quiz.progressui.specificprogress.SpecificProgressFragment;

/**
 * Kind 0 is the back icon; any other kind is the trash icon.
 */
public final class ToolbarIconClickListener implements View.OnClickListener {
    public final SpecificProgressFragment fragment;
    public final int kind;

    public ToolbarIconClickListener(SpecificProgressFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                this.fragment.getViewModel().onAction(y7.Navigation.BACK_CLICKED);
                return;
            default:
                this.fragment.getViewModel().onAction(y7.Navigation.TRASH_CLICKED);
                return;
        }
    }
}
