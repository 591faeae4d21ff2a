/*
 * Builds a view binding from the factory, stores it in binding and returns its root view; binding
 * stays set until the given owner's lifecycle reaches ON_DESTROY.
 */
package p8;

import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import androidx.viewbinding.ViewBinding;
import ui.binding.ViewBindingFactory;

/**
 * Keeps a fragment's view binding from view creation until the view is destroyed.
 */
public final class ViewBindingProperty {
    public ViewBinding binding;

    public final View createView(LifecycleOwner viewOwner, ViewBindingFactory factory) {
        ViewBinding created = (ViewBinding) factory.createBinding();
        this.binding = created;
        // Each call adds a new observer; on destroy it drops the reference to the binding, and
        // with it its views.
        viewOwner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                this.binding = null;
            }
        });
        return created.getRoot();
    }
}
