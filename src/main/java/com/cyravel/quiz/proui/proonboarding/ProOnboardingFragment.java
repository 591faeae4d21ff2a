/*
 * Onboarding screen in which a ViewPager2 shows pages from a lazily created adapter, two buttons
 * send clicks through OnboardingClickListener, and an OnboardingPageChangeCallback is registered
 * for page changes. The view model is resolved lazily, and its state and message streams drive the
 * screen; back presses become a BACK_CLICKED action. applyIconTint is a static helper that tints
 * an icon with the neutral color, dimmed when its flag is false.
 */
package com.cyravel.quiz.proui.proonboarding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.f1_2;
import androidx.lifecycle.ViewModelLazy;
import androidx.viewpager2.widget.ViewPager2;

import kotlin.Lazy;
import kotlin.LazyKt;

import onboarding.ProOnboardingBinding;

import db.OnboardingClickListener;

import eb.OnboardingPagerAdapter;

import java.util.List;

import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.Reflection;

import p8.ViewBindingProperty;

import kotlin.LazyThreadSafetyMode;

import u8.ViewBindingHolder;

import v1.OnboardingPageChangeCallback;

import androidx.viewbinding.ViewBinding;
import kotlin.jvm.internal.Intrinsics;
import ui.binding.CreationExtrasProducer;
import ui.binding.ViewBindingFactory;
import ui.binding.ViewBindingFactoryExtra;
import ui.binding.ViewBindingFactoryHelper;
import ui.binding.ViewModelObserver;
import ui.binding.ViewModelStoreProducer;
import util.Helpers;

public final class ProOnboardingFragment extends Hilt_ProOnboardingFragment implements ViewBindingHolder {
    public static final int defaultPosition;
    /**
     * Created on first use in P and kept for the fragment's lifetime, across view recreations.
     */
    public final Lazy adapter;
    public final ViewModelLazy viewModel;
    public final ViewBindingProperty viewBindingProperty;

    static {
        defaultPosition = 0;
    }
    public ProOnboardingFragment() {
        f1_2 fragmentHelper = new f1_2(10, this);
        // An unsynchronized lazy shared by the store producer and the extras producer, so both see
        // one owner.
        Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewBindingFactoryHelper(fragmentHelper, 9));
        // Yields a ViewModelLazy that is resolved on the first getViewModel call.
        this.viewModel = x4.a_2.j(this, Reflection.getOrCreateKotlinClass(ProOnboardingViewModel.class),
                    new ViewModelStoreProducer(lazy, 9),
                    new CreationExtrasProducer(lazy, 9),
                    new ViewBindingFactoryExtra(this, lazy, 4)
                );

        this.viewBindingProperty = new ViewBindingProperty();
        this.adapter = LazyKt.lazy(app.quiz.content.GameModeProvider.defaults);
    }

    @Override
    public final View F(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        // Stores the binding in the property; getBinding reads it back.
        return viewBindingProperty.createView(t(), new ViewBindingFactory(9, inflater, container));
    }

    @Override
    public final void P(View view) {
        Intrinsics.checkNotNullParameter(view, "view");

        // Throws if called before F has created the binding.
        ProOnboardingBinding binding = this.getBinding();

        binding.primaryButton.setOnClickListener(new OnboardingClickListener(this, 0));

        binding.secondaryButton.setOnClickListener(new OnboardingClickListener(this, 1));

        // The first access here creates the adapter.
        OnboardingPagerAdapter pagerAdapter = (OnboardingPagerAdapter) this.adapter.getValue();
        ViewPager2 pagerView = binding.pager;
        pagerView.setAdapter(pagerAdapter);


        // The callback goes into the pager's list of external page callbacks.
        OnboardingPageChangeCallback pageCallback = new OnboardingPageChangeCallback(this);

        pagerView.registerOnPageChangeCallback(pageCallback);

        // Separate observers handle state and message, each keyed by its own code.
        observe(this.getViewModel().state, new ViewModelObserver(21, this));
        observe(this.getViewModel().message, new ViewModelObserver(22, this));
    }

    // Uses the neutral color, dimmed to 40% alpha when the flag is false.
    public static final void applyIconTint(ProOnboardingFragment fragment, AppCompatImageView imageView, boolean isTitleVisible) {
        // Throws if the fragment is not attached.
        Context context = fragment.requireContext();
        Object lock = a0.e_2.a;
        int color = ContextCompat.getColor(context, com.cyravel.geographyquiz.R.color.colorNeutral);
        // setColorFilter replaces any earlier filter, so calling again with the other flag value
        // switches between the full and the dimmed color.
        imageView.setColorFilter(!isTitleVisible ? Helpers.withAlpha(color, 0.4F) : color);
    }

    public final ProOnboardingViewModel getViewModel() {
        return (ProOnboardingViewModel) viewModel.getValue();
    }
    @Override
    public final void onBackPressed() {
        // Back is routed through the view model, whose onAction exits the router for BACK_CLICKED.
        getViewModel().onAction(i6.Events.BACK_CLICKED);
    }

    public final ProOnboardingBinding getBinding() {
        ViewBinding binding = viewBindingProperty.binding;
        // Throws when the property holds no binding.
        Intrinsics.checkNotNull(binding);
        return (ProOnboardingBinding) binding;
    }
}
