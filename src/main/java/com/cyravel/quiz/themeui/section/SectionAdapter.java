package com.cyravel.quiz.themeui.section;

import androidx.lifecycle.t0_2;

import app.adapter.DelegateAdapter;

import delegates.BindingFactory;
import delegates.DelegateInitializer;
import delegates.DelegationAdapter;
import delegates.ItemTypeMatcher;

import diffing.ItemDiffCallback;

import functions.Callback;

/**
 * The sections of a theme, one card each; a click reports the row's position.
 */
public final class SectionAdapter extends DelegationAdapter {
    public SectionAdapter(Callback onItemClicked) {
        super(ItemDiffCallback.DEFAULT);
        // One delegate serves every row; the click callback goes to it, so each card reports its
        // own position.
        this.delegatesManager.addDelegate(new DelegateAdapter(BindingFactory.SECTION_DELEGATE, new ItemTypeMatcher(2), new DelegateInitializer(1, onItemClicked), t0_2.A));
    }
}
