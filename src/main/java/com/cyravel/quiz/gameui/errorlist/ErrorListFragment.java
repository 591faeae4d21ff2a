/*
 * Shows a list of quests answered wrong. newInstance stores the ids in the arguments, the view
 * model is created lazily in this fragment's store, and P wires the toolbar, list and observers.
 * render then pushes each state's items into the adapter and toggles the loader and empty state.
 */
package com.cyravel.quiz.gameui.errorlist;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.quiz.state.ScreenState;

import kotlin.Lazy;
import kotlin.LazyKt;

import com.cyravel.geographyquiz.R;
import com.cyravel.quiz.commonui.base.BaseFragment;

import delegates.ItemsAdapterFactory;

import game.ErrorListBinding;

import kotlin.jvm.internal.Reflection;

import listeners.ItemsListener;

import owners.FragmentLambda;

import p8.ViewBindingProperty;

import u8.ViewBindingHolder;

import ui.binding.ViewBindingFactory;
import ui.binding.ViewModelObserver;

import kotlin.Unit;
import viewmodels.ViewModelProducer;

/**
 * The quests answered wrong in a game, with their right answers.
 */
public final class ErrorListFragment extends BaseFragment implements ViewBindingHolder {
    /**
     * Created on first getViewModel call and kept in this fragment's ViewModelStore, so it
     * outlives a view re-creation.
     */
    public final ViewModelLazy viewModel;
    public final ViewBindingProperty viewBindingProperty;
    /**
     * The adapter is built on first use and then reused, so the list keeps one adapter across
     * renders.
     */
    public final Lazy adapter;

    public ErrorListFragment() {
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ErrorListViewModel.class), this::getViewModelStore, () -> new ViewModelProducer(new FragmentLambda(2, this)));
        this.viewBindingProperty = new ViewBindingProperty();
        // A row has nothing to open: the item is the whole of it.
        this.adapter = LazyKt.lazy(() -> new ItemsAdapterFactory((ItemsListener) item -> Unit.INSTANCE));
    }

    /**
     * The ids travel in the arguments Bundle, so a re-created fragment still has them.
     */
    public static ErrorListFragment newInstance(int[] errorIds) {
        ErrorListFragment fragment = new ErrorListFragment();
        Bundle arguments = new Bundle();
        arguments.putIntArray("ARG_PAYLOAD", errorIds);
        fragment.setArguments(arguments);
        return fragment;
    }

    public final ErrorListViewModel getViewModel() {
        return (ErrorListViewModel) this.viewModel.getValue();
    }

    public final ErrorListBinding getBinding() {
        // Null while no view exists, which is why render checks it first.
        return (ErrorListBinding) this.viewBindingProperty.binding;
    }

    @Override
    public final View F(LayoutInflater inflater, ViewGroup container) {
        // Inflates through viewBindingProperty, which then holds the binding that getBinding
        // returns.
        return this.viewBindingProperty.createView(t(), new ViewBindingFactory(1, inflater, container));
    }

    @Override
    public final void P(View view) {
        ErrorListBinding binding = getBinding();
        binding.actionBar.toolbarTitleTv.setVisibility(View.VISIBLE);
        ((TextView) binding.actionBar.toolbarTitleTv).setText(R.string.screen_title_errors);
        binding.actionBar.toolbarLeftIconIv.setVisibility(View.VISIBLE);
        // The toolbar's back icon follows the same path as the system back press.
        binding.actionBar.toolbarLeftIconIv.setOnClickListener(v -> onBackPressed());
        binding.errorsRv.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.errorsRv.setAdapter((ItemsAdapterFactory) this.adapter.getValue());
        // The game's errors are loaded once: there is nothing to retry.
        binding.emptyState.btnAction.setVisibility(View.GONE);
        // State and message are both observed through this fragment's observe, set up once the
        // view is ready.
        observe(getViewModel().state, new ViewModelObserver(2, this));
        observe(getViewModel().message, new ViewModelObserver(3, this));
    }

    public final void render(Object value) {
        // Returns early when the view is gone, because an update can arrive after it is destroyed.
        ScreenState state = (ScreenState) value;
        ErrorListBinding binding = getBinding();
        if (binding == null) {
            return;
        }
        ((ItemsAdapterFactory) this.adapter.getValue()).setItems(state.items);
        binding.loader.getRoot().setVisibility(state.isLoading ? View.VISIBLE : View.GONE);
        // The empty state needs the warning flag and loading to be done, so it never shows
        // together with the loader.
        binding.emptyState.getRoot().setVisibility(state.isWarning && !state.isLoading ? View.VISIBLE : View.GONE);
    }

    /**
     * Messages are received, but nothing is shown for them.
     */
    public final void onMessage(Object message) {
    }

    @Override
    public final void onBackPressed() {
        getViewModel().onBack();
    }
}
