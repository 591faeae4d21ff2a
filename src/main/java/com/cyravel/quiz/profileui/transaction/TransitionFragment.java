/*
 * Shows the list of pause lengths between questions and keeps it in step with TransitionViewModel.
 * The constructor sets up three lazy holders: the view model, the view binding and the list
 * adapter. F inflates the layout through the binding property. P then fills the toolbar, attaches
 * the adapter to the list and observes the view model's state and message streams. render pushes
 * each ScreenState into the adapter and switches between the loader and the empty view.
 */
package com.cyravel.quiz.profileui.transaction;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.u0_2;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.quiz.state.ScreenState;

import kotlin.Lazy;
import kotlin.LazyKt;

import com.cyravel.geographyquiz.R;
import com.cyravel.quiz.commonui.base.BaseFragment;

import kotlin.jvm.internal.Reflection;

import owners.FragmentLambda;

import p8.ViewBindingProperty;

import profile.TransitionBinding;

import transition.TransitionAdapter;

import u8.ViewBindingHolder;

import ui.binding.ViewBindingFactory;
import ui.binding.ViewModelObserver;

import viewmodels.ViewModelProducer;

/**
 * The choice of the transition duration between questions.
 */
public final class TransitionFragment extends BaseFragment implements ViewBindingHolder {
    public final ViewModelLazy viewModel;
    public final ViewBindingProperty viewBindingProperty;
    public final Lazy adapter;

    public TransitionFragment() {
        // The view model is created on the first getValue and kept in this fragment's view model
        // store, so a recreated view gets the same instance and its state.
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(TransitionViewModel.class), this::getViewModelStore, () -> new ViewModelProducer(new FragmentLambda(16, this)));
        this.viewBindingProperty = new ViewBindingProperty();
        this.adapter = LazyKt.lazy(new u0_2(10, this));
    }

    public final TransitionViewModel getViewModel() {
        return (TransitionViewModel) this.viewModel.getValue();
    }

    public final TransitionBinding getBinding() {
        // This reads the binding field directly; render treats null as no view, so code that can
        // run after the view is gone must check it.
        return (TransitionBinding) this.viewBindingProperty.binding;
    }

    @Override
    public final View F(LayoutInflater inflater, ViewGroup container) {
        return this.viewBindingProperty.createView(t(), new ViewBindingFactory(6, inflater, container));
    }

    @Override
    public final void P(View view) {
        TransitionBinding binding = getBinding();
        binding.actionBar.toolbarTitleTv.setVisibility(View.VISIBLE);
        ((TextView) binding.actionBar.toolbarTitleTv).setText(R.string.screen_profile_transition);
        binding.actionBar.toolbarLeftIconIv.setVisibility(View.VISIBLE);
        // The toolbar's left icon acts as back.
        binding.actionBar.toolbarLeftIconIv.setOnClickListener(v -> onBackPressed());
        binding.transitionRv.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.transitionRv.setAdapter((TransitionAdapter) this.adapter.getValue());
        observe(getViewModel().state, new ViewModelObserver(12, this));
        observe(getViewModel().message, new ViewModelObserver(13, this));
    }

    public final void render(Object value) {
        ScreenState state = (ScreenState) value;
        TransitionBinding binding = getBinding();
        if (binding == null) {
            return;
        }
        ((TransitionAdapter) this.adapter.getValue()).setItems(state.items);
        // The loader shows while isLoading is set, and the empty view needs isWarning with loading
        // finished, so the two never show at once.
        binding.loader.getRoot().setVisibility(state.isLoading ? View.VISIBLE : View.GONE);
        binding.emptyState.getRoot().setVisibility(state.isWarning && !state.isLoading ? View.VISIBLE : View.GONE);
    }

    /**
     * No message from this view model needs a reaction, though the stream is still observed in P.
     */
    public final void onMessage(Object message) {
    }
}
