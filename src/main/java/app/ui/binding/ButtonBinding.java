/*
 * Holds the root constraint layout and the material button of one inflated layout, and returns
 * that root through RootBinding's getRoot.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import bindings.RootBinding;

public final class ButtonBinding implements RootBinding {
    @Override
    public View getRoot(){

        return root;

    }

    public final ConstraintLayout root;
    public final MaterialButton button;

    public ButtonBinding(ConstraintLayout root, MaterialButton button) {
        this.root = root;
        this.button = button;
    }
}
