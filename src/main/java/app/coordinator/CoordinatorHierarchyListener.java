/*
 * Listens to child add and remove events of a CoordinatorLayout and passes each event on to the
 * listener that CoordinatorAccess.I returns for that coordinator, skipping the hand-off when that
 * value is null.
 */
package app.coordinator;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorAccess;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

public final class CoordinatorHierarchyListener implements ViewGroup.OnHierarchyChangeListener {
    public final CoordinatorLayout coordinator;

    @Override
    public final void onChildViewAdded(final View view, final View view2) {
        final ViewGroup.OnHierarchyChangeListener onHierarchyChangeListener = CoordinatorAccess.I(this.coordinator);
        if (onHierarchyChangeListener != null) {
            onHierarchyChangeListener.onChildViewAdded(view, view2);
        }
    }

    @Override
    public final void onChildViewRemoved(final View view, final View view2) {
        // Removal first calls CoordinatorAccess.p on the coordinator with code 2 before
        // forwarding; adds skip this step, and LayoutPreDrawListener passes code 0 instead.
        CoordinatorAccess.p(this.coordinator, 2);
        final ViewGroup.OnHierarchyChangeListener onHierarchyChangeListener = CoordinatorAccess.I(this.coordinator);
        if (onHierarchyChangeListener != null) {
            onHierarchyChangeListener.onChildViewRemoved(view, view2);
        }
    }

    public CoordinatorHierarchyListener(final CoordinatorLayout coordinator) {
        this.coordinator = coordinator;
    }
}
