/*
 * Shows the new-record screen for a GameResult passed in the arguments under ARG_PAYLOAD;
 * ProgressEndViewModel holds the same result as its state. The rate and skip buttons call the view
 * model, which moves on to the game's result screen. Back behaves like skip instead of leaving the
 * flow.
 */
package com.cyravel.quiz.gameui.progressend;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.u0_2;

import com.cyravel.geographyquiz.R;
import com.cyravel.quiz.commonui.base.BaseFragment;
import com.cyravel.quiz.gameui.GameResult;

import game.ProgressEndBinding;

import kotlin.jvm.internal.Reflection;

import p8.ViewBindingProperty;

import u8.ViewBindingHolder;

import ui.binding.ViewBindingFactory;
import ui.binding.ViewModelObserver;

/**
 * A new record: rate the app or skip.
 */
public final class ProgressEndFragment extends BaseFragment implements ViewBindingHolder {
    public final ViewModelLazy viewModel;
    public final ViewBindingProperty viewBindingProperty;

    public ProgressEndFragment() {
        // Built on the first getViewModel call and kept in this fragment's ViewModelStore.
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ProgressEndViewModel.class), this::getViewModelStore, () -> (ViewModelProvider.Factory) new u0_2(6, this).invoke());
        this.viewBindingProperty = new ViewBindingProperty();
    }

    public static ProgressEndFragment newInstance(GameResult result) {
        ProgressEndFragment fragment = new ProgressEndFragment();
        Bundle arguments = new Bundle();
        // This is the same key as getResult and GameEndFragment use, so one GameResult parcel
        // serves both screens.
        arguments.putParcelable("ARG_PAYLOAD", result);
        fragment.setArguments(arguments);
        return fragment;
    }

    public final GameResult getResult() {
        return (GameResult) requireArguments().getParcelable("ARG_PAYLOAD");
    }

    public final ProgressEndViewModel getViewModel() {
        return (ProgressEndViewModel) this.viewModel.getValue();
    }

    public final ProgressEndBinding getBinding() {
        return (ProgressEndBinding) this.viewBindingProperty.binding;
    }

    @Override
    public final View F(LayoutInflater inflater, ViewGroup container) {
        return this.viewBindingProperty.createView(t(), new ViewBindingFactory(4, inflater, container));
    }

    @Override
    public final void P(View view) {
        ProgressEndBinding binding = getBinding();
        // Rating also moves on to the result screen, as skip does, before the store link is
        // opened.
        binding.btnRate.setOnClickListener(v -> getViewModel().onRateClicked());
        binding.btnSkip.setOnClickListener(v -> getViewModel().onSkipClicked());
        observe(getViewModel().state, new ViewModelObserver(8, this));
        observe(getViewModel().message, new ViewModelObserver(9, this));
    }

    public final void render(Object value) {
        GameResult result = (GameResult) value;
        ProgressEndBinding binding = getBinding();
        // With no binding, the render is skipped.
        if (binding == null) {
            return;
        }
        binding.tvTitle.setText(R.string.screen_title_record);
        // The record message is formatted with the score alone.
        binding.tvMessage.setText(getString(R.string.screen_message_record, result.score));
    }

    /**
     * Messages from the view model are ignored here.
     */
    public final void onMessage(Object message) {
    }

    @Override
    public final void onBackPressed() {
        // Back goes through skip, so it leads to the game's result screen instead of the previous
        // screen.
        getViewModel().onSkipClicked();
    }
}
