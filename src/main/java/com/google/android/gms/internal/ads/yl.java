package com.google.android.gms.internal.ads;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;

import com.github.terrakok.cicerone.androidx.Creator;

import navigation.Command;

/**
 * Merged class: G is the key the continuation interceptor is found by in a coroutine context,
 * and k(creator) makes an app screen (Cicerone's FragmentScreen) of a fragment creator.
 */
public final class yl {
    public static final yl G = new yl();

    public static Command k(Creator<FragmentFactory, Fragment> creator) {
        // The creator's class name is the screen key, so screens made by the same creator class
        // share a key.
        return new Command(creator.getClass().getName(), creator);
    }
}
