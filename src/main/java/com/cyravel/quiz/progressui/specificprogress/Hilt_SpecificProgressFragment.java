/*
 * Hilt base for the specific-progress fragment. On attach it wraps the host context in a
 * FragmentContextWrapper, lazily builds the fragment component, and copies the ViewModelFactory
 * from that component into the subclass's viewModelProvider field once. getContext and the layout
 * inflater both hand out the wrapper, and the default ViewModel factory is routed through Hilt's
 * fragment factory. The wrapper, the component manager and the injected flag are shared state that
 * the entry points check before creating anything.
 */
package com.cyravel.quiz.progressui.specificprogress;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import records.RecordsInjector;

import com.cyravel.quiz.commonui.base.BaseFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.FragmentContextWrapper;
import dagger.hilt.internal.Preconditions;

import m7.k0_2;

import app.di.SingletonComponentImpl;
import app.di.ViewModelFactory;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_SpecificProgressFragment extends BaseFragment implements GeneratedComponentManager<Object> {
    /**
     * Created on first attach and kept afterwards; onAttach(Activity) compares it against the new
     * activity.
     */
    public FragmentContextWrapper contextWrapper;
    /**
     * Read from k0_2.q on the host context when the wrapper is created; if true, getContext keeps
     * returning the wrapper after the host context becomes null.
     */
    public boolean disableGetContextFix;
    /**
     * Volatile so the unlocked null check in generatedComponent sees a manager fully published by
     * another thread.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper fragmentContextWrapper = this.contextWrapper;
        // A reattach to a different activity fails here, since the wrapper and the injected state
        // are tied to the first host.
        Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        // super.onAttach(context) already calls onAttach(Activity) when there is a host activity,
        // so this second inject is skipped by its flag.
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated with this inflater get the wrapper as their context rather than the bare
        // host.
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
        }
        // Creates the wrapper on demand if getContext is called before onAttach has done so.
        initializeComponentContext();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void inject() {
        // Set before the lookup, so each instance injects at most once; if the lookup throws, no
        // retry happens.
        if (!injected) {
            injected = true;
            RecordsInjector injector = (RecordsInjector) generatedComponent();
            ((SpecificProgressFragment) this).viewModelProvider = (ViewModelFactory) ((SingletonComponentImpl) injector).viewModelFactoryProvider.get();
        }
    }
}
