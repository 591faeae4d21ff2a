/*
 * Blocks the app behind an update screen. F inflates a layout with one button, and P makes that
 * button open the store link through the router. Back ends the router chain instead of going to an
 * earlier screen.
 */
package com.cyravel.quiz.updateui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.di.StoreIntents;
import app.ui.binding.ButtonBinding;

import com.cyravel.quiz.commonui.base.BaseFragment;

import p8.ViewBindingProperty;

import u8.ViewBindingHolder;

import ui.binding.ViewBindingFactory;

/**
 * The forced update: this version may no longer be used, and the button opens the store. Back
 * leaves the app.
 */
public final class UpdateFragment extends BaseFragment implements ViewBindingHolder {
    public final ViewBindingProperty viewBindingProperty = new ViewBindingProperty();

    @Override
    public final View F(LayoutInflater inflater, ViewGroup container) {
        return this.viewBindingProperty.createView(t(), new ViewBindingFactory(12, inflater, container));
    }

    @Override
    public final void P(View view) {
        ButtonBinding binding = (ButtonBinding) this.viewBindingProperty.binding;
        binding.button.setOnClickListener(v -> getRouter().navigateTo(StoreIntents.createStoreLink()));
    }

    @Override
    public final void onBackPressed() {
        // super is not called, so finishing the chain replaces BaseFragment's back handling, and
        // leaving through the store button is the only other way out.
        getRouter().finishChain();
    }
}
