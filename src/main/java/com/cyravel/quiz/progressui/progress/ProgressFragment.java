/*
 * Lists each theme's grade and opens a theme's detail screen when the view model asks. The
 * constructor prepares the lazy view model, view binding and list adapter. F inflates the layout.
 * P sets the toolbar title, attaches the adapter, wires the empty view's button to a reload, and
 * observes state and messages. render copies the items into the adapter and picks between the
 * loader and the empty view. onMessage turns a ProgressArgs message into navigation to
 * SpecificProgressFragment.
 */
package com.cyravel.quiz.progressui.progress;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.u0_2;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.listadapter.ItemListAdapter;
import app.quiz.state.ScreenState;

import kotlin.Lazy;
import kotlin.LazyKt;

import com.cyravel.geographyquiz.R;
import com.cyravel.quiz.commonui.base.BaseFragment;
import com.cyravel.quiz.progressui.specificprogress.SpecificProgressFragment;

import kotlin.jvm.internal.Reflection;

import navigation.Command;

import owners.FragmentLambda;

import p8.ViewBindingProperty;

import progress.ProgressBinding;

import r9.ProgressArgs;

import u8.ViewBindingHolder;

import ui.binding.ViewBindingFactory;
import ui.binding.ViewModelObserver;

import viewmodels.ViewModelProducer;

/**
 * The grades of all themes, with the summary on top; a theme opens its grades per mode.
 */
public final class ProgressFragment extends BaseFragment implements ViewBindingHolder {
    public static final int stable;
    public final ViewModelLazy viewModelDelegate;
    public final ViewBindingProperty viewBindingProperty;
    public final Lazy adapter;

    static {
        stable = 0;
    }

    public ProgressFragment() {
        // The view model lives in this fragment's view model store and is created on the first
        // getValue, so its init, which registers with the repository and loads, runs once per
        // store.
        this.viewModelDelegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ProgressViewModel.class), this::getViewModelStore, () -> new ViewModelProducer(new FragmentLambda(14, this)));
        this.viewBindingProperty = new ViewBindingProperty();
        this.adapter = LazyKt.lazy(new u0_2(11, this));
    }

    public final ProgressViewModel getViewModel() {
        return (ProgressViewModel) this.viewModelDelegate.getValue();
    }

    public final ProgressBinding getBinding() {
        return (ProgressBinding) this.viewBindingProperty.binding;
    }

    @Override
    public final View F(LayoutInflater inflater, ViewGroup container) {
        return this.viewBindingProperty.createView(t(), new ViewBindingFactory(7, inflater, container));
    }

    @Override
    public final void P(View view) {
        ProgressBinding binding = getBinding();
        binding.actionBar.toolbarTitleTv.setVisibility(View.VISIBLE);
        ((TextView) binding.actionBar.toolbarTitleTv).setText(R.string.screen_title_progress);
        binding.progressRv.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.progressRv.setAdapter((ItemListAdapter) this.adapter.getValue());
        // The view model is a Runnable whose run reloads the progress. The empty view shows after
        // a failed load, so this button is the retry.
        binding.emptyState.btnAction.setOnClickListener(v -> getViewModel().run());
        observe(getViewModel().state, new ViewModelObserver(14, this));
        observe(getViewModel().message, new ViewModelObserver(15, this));
    }

    public final void render(Object value) {
        ScreenState state = (ScreenState) value;
        ProgressBinding binding = getBinding();
        if (binding == null) {
            return;
        }
        ((ItemListAdapter) this.adapter.getValue()).setItems(state.items);
        binding.loader.getRoot().setVisibility(state.isLoading ? View.VISIBLE : View.GONE);
        // A failed load sets the warning with loading off, so the empty view shows. An empty
        // result sets the warning too, so it shows the same view.
        binding.emptyState.getRoot().setVisibility(state.isWarning && !state.isLoading ? View.VISIBLE : View.GONE);
    }

    /**
     * The only message is a theme to open.
     */
    public final void onMessage(Object message) {
        // Any other message type is ignored.
        if (message instanceof ProgressArgs) {
            // The Bundle is built once outside the creator, so each fragment the creator builds
            // gets these same arguments under ARG_PAYLOAD.
            Bundle arguments = new Bundle();
            arguments.putParcelable("ARG_PAYLOAD", (ProgressArgs) message);
            // The fragment is not built here. The Command holds a screen key and a creator, and
            // the fragment with its arguments is made only when the creator is called.
            getRouter().navigateTo(new Command("SpecificProgressFragment", factory -> {
                SpecificProgressFragment fragment = new SpecificProgressFragment();
                fragment.setArguments(arguments);
                return fragment;
            }));
        }
    }
}
