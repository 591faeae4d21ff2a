/*
 * Shows a titled toolbar and a vertical list for one progress entry, whose title arrives as a
 * ProgressArgs under ARG_PAYLOAD. The constructor only sets up lazies, so the view model, adapter
 * and trash tint are built on first use. F creates the view binding, and P, which runs afterwards,
 * reads it to wire the toolbar icons and the RecyclerView. Icon clicks and back presses go out
 * through listener objects or the view model's onAction, and the screen follows the view model's
 * state and message streams.
 */
package com.cyravel.quiz.progressui.specificprogress;

import android.content.res.ColorStateList;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.f1_2;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import bb.FragmentClickListener;
import bb.ProgressViewModel;
import bb.ToolbarIconClickListener;

import kotlin.Lazy;
import kotlin.LazyKt;

import com.google.android.material.textview.MaterialTextView;

import kotlin.jvm.internal.Reflection;

import app.di.ViewModelFactory;

import p8.ViewBindingProperty;

import r9.ProgressArgs;

import kotlin.LazyThreadSafetyMode;

import u8.ViewBindingHolder;

import ui.binding.CreationExtrasProducer;
import ui.binding.ViewBindingFactory;
import ui.binding.ViewBindingFactoryHelper;
import ui.binding.ViewModelObserver;
import ui.binding.ViewModelStoreProducer;

import app.listadapter.ItemListAdapter;

import androidx.viewbinding.ViewBinding;
import kotlin.jvm.internal.Intrinsics;
import progress.ProgressItemBinding;
import progress.SpecificProgressBinding;

public final class SpecificProgressFragment extends Hilt_SpecificProgressFragment implements ViewBindingHolder {
    public final ViewModelLazy viewModel;

    public final ViewBindingProperty viewBindingProperty;
    /**
     * Filled by the Hilt base's inject during onAttach.
     */
    public ViewModelFactory viewModelProvider;

    /**
     * Both lazies are first read in P, so their values are created once per fragment, not once per
     * view.
     */
    public final Lazy adapter;
    public final Lazy trashIconTint;

    public static final int stable;

    static {
        stable = 0;
    }

    public SpecificProgressFragment() {
        FragmentClickListener fragmentClickListener = new FragmentClickListener(this, 1);
        f1_2 fragmentHelper = new f1_2(9, this);
        // LazyThreadSafetyMode.NONE is unsynchronized, so it must first be touched on one thread;
        // this one owner lazy feeds both the store producer and the extras producer.
        Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewBindingFactoryHelper(fragmentHelper, 8));
        // The returned ViewModelLazy resolves the ProgressViewModel on the first getViewModel
        // call.
        this.viewModel = x4.a_2.j(this, Reflection.getOrCreateKotlinClass(ProgressViewModel.class),
                new ViewModelStoreProducer(lazy, 8), new CreationExtrasProducer(lazy, 8), fragmentClickListener);

        this.viewBindingProperty = new ViewBindingProperty();

        this.adapter = LazyKt.lazy(app.quiz.content.GameModeProvider.emptyValueHolder);

        this.trashIconTint = LazyKt.lazy(new FragmentClickListener(this, 0));

    }

    @Override
    public final View F(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        // The binding is kept in the property so that P can read it back from
        // viewBindingProperty.binding.
        return viewBindingProperty.createView(t(), new ViewBindingFactory(8, inflater, container));
    }

    @Override
    public final void P(View view) {
        Intrinsics.checkNotNullParameter(view, "view");

        ViewBinding viewBinding = this.viewBindingProperty.binding;
        // Throws if P runs before F has created the binding.
        Intrinsics.checkNotNull(viewBinding);
        SpecificProgressBinding binding = (SpecificProgressBinding) viewBinding;

        ProgressItemBinding toolbar = binding.actionBar;

        TextView text = (MaterialTextView) toolbar.toolbarTitleTv;
        Parcelable parcelable = requireArguments().getParcelable("ARG_PAYLOAD");
        // A fragment opened without a ProgressArgs under ARG_PAYLOAD fails here with a null-check
        // error.
        Intrinsics.checkNotNull(parcelable);
        text.setText(((ProgressArgs) parcelable).title);

        AppCompatImageView iv = (AppCompatImageView) toolbar.toolbarLeftIconIv;
        Intrinsics.checkNotNullExpressionValue(iv, "actionBar.toolbarLeftIconIv");
        iv.setVisibility(View.VISIBLE);
        iv.setOnClickListener(new ToolbarIconClickListener(this, 0));
        AppCompatImageView rightIconIv = (AppCompatImageView) toolbar.toolbarRightIconIv;
        Intrinsics.checkNotNullExpressionValue(rightIconIv, "actionBar.toolbarRightIconIv");
        rightIconIv.setVisibility(View.VISIBLE);
        rightIconIv.setImageResource(com.cyravel.geographyquiz.R.drawable.ic_trash_outline);
        // The tint comes from the lazy, computed on first view creation and reused afterwards.
        rightIconIv.setImageTintList((ColorStateList) trashIconTint.getValue());
        rightIconIv.setOnClickListener(new ToolbarIconClickListener(this, 1));


        // Throws IllegalStateException if the fragment is not attached; the returned context is
        // not used.
        requireContext();
        RecyclerView recyclerView = binding.progressRv;
        // layoutManager
        LinearLayoutManager lm = new LinearLayoutManager(requireContext(), 1, false);
        // Orientation 1 is LinearLayoutManager.VERTICAL, and false keeps the items in normal,
        // non-reversed order.
        recyclerView.setLayoutManager(lm);
        // adapter
        ItemListAdapter adapter1 = (ItemListAdapter) this.adapter.getValue();
        recyclerView.setAdapter(adapter1);

        // Two observers with distinct codes handle state updates and message updates separately.
        observe(this.getViewModel().state, new ViewModelObserver(19, this));
        observe(this.getViewModel().message, new ViewModelObserver(20, this));
    }

    public final ProgressViewModel getViewModel() {
        return (ProgressViewModel) viewModel.getValue();
    }
    @Override
    public final void onBackPressed() {
        // Back is handed to the view model rather than popping the fragment directly.
        getViewModel().onAction(y7.Navigation.BACK_CLICKED);
    }
}
