package app.coordinator;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public final class CoordinatorHierarchyListener implements ViewGroup.OnHierarchyChangeListener {
    public final CoordinatorLayout coordinator;

    @Override
    public final void onChildViewAdded(final View view, final View view2) {
        final ViewGroup.OnHierarchyChangeListener onHierarchyChangeListener = this.coordinator.I;
        if (onHierarchyChangeListener != null) {
            onHierarchyChangeListener.onChildViewAdded(view, view2);
        }
    }

    @Override
    public final void onChildViewRemoved(final View view, final View view2) {
        this.coordinator.p(2);
        final ViewGroup.OnHierarchyChangeListener onHierarchyChangeListener = this.coordinator.I;
        if (onHierarchyChangeListener != null) {
            onHierarchyChangeListener.onChildViewRemoved(view, view2);
        }
    }

    public CoordinatorHierarchyListener(final CoordinatorLayout coordinator) {
        this.coordinator = coordinator;
    }
}
