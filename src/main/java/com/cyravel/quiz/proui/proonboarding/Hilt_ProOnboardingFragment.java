/*
 * Hilt base for the pro onboarding fragment. On attach it wraps the host context in a
 * FragmentContextWrapper, then builds the fragment component once through a lazily created
 * FragmentComponentManager. The injection step only fetches the component and assigns nothing to
 * the fragment, so attaching mainly creates the component. getContext and the layout inflater
 * expose the wrapper, and default ViewModel factories go through Hilt's fragment factory.
 */
package com.cyravel.quiz.proui.proonboarding;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.cyravel.quiz.commonui.base.BaseFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.FragmentContextWrapper;
import dagger.hilt.internal.Preconditions;

import onboarding.OnboardingInjector;

import m7.k0_2;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_ProOnboardingFragment extends BaseFragment implements GeneratedComponentManager<Object> {
    /**
     * Volatile, together with componentManagerLock, for double-checked creation in
     * generatedComponent.
     */
    public volatile FragmentComponentManager componentManager;
    public FragmentContextWrapper contextWrapper;
    /**
     * Set from k0_2.q on the host context alongside the wrapper; when true, getContext returns the
     * wrapper even with no host context.
     */
    public boolean disableGetContextFix;
    public boolean injected = false;
    public final Object componentManagerLock = new Object();

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper fragmentContextWrapper = this.contextWrapper;
        // Fails if the fragment is reattached to another activity, since the wrapper stays bound
        // to the first one.
        Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        this.initializeComponentContext();
        if (!this.injected) {
            // The flag is set first so that the nested call from onAttach(Context) to
            // onAttach(Activity) does not repeat this block.
            this.injected = true;
            OnboardingInjector injector = (OnboardingInjector) this.generatedComponent();
            ProOnboardingFragment fragment = (ProOnboardingFragment) this;
            // getClass() throws NullPointerException if the component lookup returned null.
            injector.getClass();
        }

    }


    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // super.onAttach(context) may already have run onAttach(Activity), in which case the flag
        // skips this block.
        this.initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            OnboardingInjector injector = (OnboardingInjector) this.generatedComponent();
            ProOnboardingFragment fragment = (ProOnboardingFragment) this;
            injector.getClass();

        }

    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Inflated views get the wrapper as their context, not the bare host.
        return onGetLayoutInflater.cloneInContext(new FragmentContextWrapper(onGetLayoutInflater, this));
    }

    public final void initializeComponentContext() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new FragmentContextWrapper(super.getContext(), this);
            this.disableGetContextFix = k0_2.q(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    // Only the first thread past both null checks creates the manager.
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Without a host context, null is returned unless the context fix is enabled.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        } else {
            this.initializeComponentContext();
            return this.contextWrapper;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
