/*
 * Shows the sections of one theme, whose id and title arrive as a SectionConfig in the fragment
 * arguments. newInstance stores the config under ARG_PAYLOAD and P reads it back with
 * requireArguments. A fragment made with the bare constructor therefore throws when its view is
 * set up. render feeds each SectionState into the adapter and shows the empty view on a warning or
 * an error once loading is done. Back presses from the system or the toolbar go to the view model
 * as an event.
 */
package com.cyravel.quiz.themeui.section;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;

import kotlin.Lazy;
import kotlin.LazyKt;

import com.cyravel.quiz.commonui.base.BaseFragment;

import events.SharedEvents;

import functions.Callback;

import game.SectionConfig;

import kotlin.jvm.internal.Reflection;

import p8.ViewBindingProperty;

import section.SectionBinding;
import section.SectionContentProvider;
import section.SectionState;
import section.SectionViewModel;

import u8.ViewBindingHolder;

import ui.binding.ViewBindingFactory;
import ui.binding.ViewModelObserver;

/**
 * The sections of a theme. Sections after the first unfinished one are locked; a picked section
 * starts an arcade game.
 */
public final class SectionFragment extends BaseFragment implements ViewBindingHolder {
    public final ViewModelLazy viewModel;
    public final ViewBindingProperty viewBindingProperty;
    public final Lazy adapter;

    public SectionFragment() {
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(SectionViewModel.class), this::getViewModelStore, new SectionContentProvider(this, 0));
        this.viewBindingProperty = new ViewBindingProperty();
        // The adapter is built on its first getValue in P, with its click callback taken from a
        // SectionContentProvider bound to this fragment.
        this.adapter = LazyKt.lazy(() -> new SectionAdapter((Callback) new SectionContentProvider(this, 1).create()));
    }

    public static SectionFragment newInstance(SectionConfig config) {
        SectionFragment fragment = new SectionFragment();
        Bundle arguments = new Bundle();
        // The config must be Parcelable, and because fragment arguments are saved with the
        // fragment's state, the title is still there after the fragment is recreated.
        arguments.putParcelable("ARG_PAYLOAD", config);
        fragment.setArguments(arguments);
        return fragment;
    }

    public final SectionViewModel getViewModel() {
        return (SectionViewModel) this.viewModel.getValue();
    }

    public final SectionBinding getBinding() {
        return (SectionBinding) this.viewBindingProperty.binding;
    }

    @Override
    public final View F(LayoutInflater inflater, ViewGroup container) {
        return this.viewBindingProperty.createView(t(), new ViewBindingFactory(10, inflater, container));
    }

    @Override
    public final void P(View view) {
        SectionBinding binding = getBinding();
        // getParcelable gives null when the key is missing, and reading config.title below would
        // then throw.
        SectionConfig config = (SectionConfig) requireArguments().getParcelable("ARG_PAYLOAD");
        binding.actionBar.toolbarTitleTv.setVisibility(View.VISIBLE);
        ((android.widget.TextView) binding.actionBar.toolbarTitleTv).setText(config.title);
        binding.actionBar.toolbarLeftIconIv.setVisibility(View.VISIBLE);
        // The toolbar icon goes through onBackPressed, so it also reaches the view model as
        // BACK_PRESSED.
        binding.actionBar.toolbarLeftIconIv.setOnClickListener(v -> onBackPressed());
        binding.sectionsRv.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.sectionsRv.setAdapter((SectionAdapter) this.adapter.getValue());
        observe(getViewModel().state, new ViewModelObserver(16, this));
        observe(getViewModel().message, new ViewModelObserver(17, this));
    }

    public final void render(Object value) {
        SectionState state = (SectionState) value;
        SectionBinding binding = getBinding();
        if (binding == null) {
            return;
        }
        ((SectionAdapter) this.adapter.getValue()).setItems(state.items);
        binding.loader.getRoot().setVisibility(state.isLoading ? View.VISIBLE : View.GONE);
        // Unlike the other list screens, an error in the state also shows the empty view, but only
        // once loading has finished.
        binding.emptyState.getRoot().setVisibility(!state.isLoading && (state.isWarning || state.error != null) ? View.VISIBLE : View.GONE);
    }

    /**
     * No message from this view model needs a reaction here.
     */
    public final void onMessage(Object message) {
    }

    @Override
    public final void onBackPressed() {
        // super is not called, so BaseFragment's own back handling does not run for this screen,
        // and the view model decides what back does.
        getViewModel().handleEvent(SharedEvents.BACK_PRESSED);
    }
}
