/*
 * Shows the correct-errors screen. F inflates the view through the binding property and a
 * ViewBindingFactory of kind 0. P titles the toolbar, wires the start and empty-state buttons to
 * the view model, and collects its state and messages while the view lives. render turns each
 * state into the visibility of the loader, empty state, content and Pro notice.
 */
package com.cyravel.quiz.correctui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewModelLazy;

import com.cyravel.geographyquiz.R;
import com.cyravel.quiz.commonui.base.BaseFragment;

import correct.CorrectFragmentBinding;

import kotlin.jvm.internal.Reflection;

import owners.FragmentLambda;

import p8.ViewBindingProperty;

import u8.ViewBindingHolder;

import ui.binding.ScreenState;
import ui.binding.ViewBindingFactory;
import ui.binding.ViewModelObserver;

import viewmodels.ViewModelProducer;

/**
 * Correct your errors: starts a replay of the quests answered wrong, for Pro users.
 */
public final class CorrectFragment extends BaseFragment implements ViewBindingHolder {
    public final ViewModelLazy viewModel;
    public final ViewBindingProperty viewBindingProperty;

    public CorrectFragment() {
        // ViewModelLazy creates the view model on the first getValue, using the factory that a
        // ViewModelProducer over FragmentLambda kind 10 supplies, and keeps it in this fragment's
        // ViewModelStore, so later calls return the same instance.
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(CorrectViewModel.class), this::getViewModelStore, () -> new ViewModelProducer(new FragmentLambda(10, this)));
        this.viewBindingProperty = new ViewBindingProperty();
    }

    public final CorrectViewModel getViewModel() {
        return (CorrectViewModel) this.viewModel.getValue();
    }

    public final CorrectFragmentBinding getBinding() {
        return (CorrectFragmentBinding) this.viewBindingProperty.binding;
    }

    @Override
    public final View F(LayoutInflater inflater, ViewGroup container) {
        return this.viewBindingProperty.createView(t(), new ViewBindingFactory(0, inflater, container));
    }

    @Override
    public final void P(View view) {
        CorrectFragmentBinding binding = getBinding();
        binding.actionBar.toolbarTitleTv.setVisibility(View.VISIBLE);
        ((TextView) binding.actionBar.toolbarTitleTv).setText(R.string.screen_title_correct);
        binding.btnStart.setOnClickListener(v -> getViewModel().onStartClicked());
        binding.emptyState.btnAction.setOnClickListener(v -> getViewModel().run());
        observe(getViewModel().state, new ViewModelObserver(0, this));
        observe(getViewModel().message, new ViewModelObserver(1, this));
    }

    public final void render(Object value) {
        ScreenState state = (ScreenState) value;
        CorrectFragmentBinding binding = getBinding();
        // Returns when there is no binding, so a state that arrives without a view changes
        // nothing.
        if (binding == null) {
            return;
        }
        binding.loader.getRoot().setVisibility(state.loading ? View.VISIBLE : View.GONE);
        binding.emptyState.getRoot().setVisibility(!state.loading && state.warning ? View.VISIBLE : View.GONE);
        binding.contentGroup.setVisibility(!state.loading && state.hasErrors ? View.VISIBLE : View.GONE);
        // For example, loading false, hasErrors true and proFeatureEnabled false show the content
        // and the Pro notice. With loading true, only the loader shows, whatever the other flags
        // are.
        binding.tvProAvailable.setVisibility(!state.loading && state.hasErrors && !state.proFeatureEnabled ? View.VISIBLE : View.GONE);
    }

    /**
     * Messages are taken, and nothing is done with them.
     */
    public final void onMessage(Object message) {
    }
}
