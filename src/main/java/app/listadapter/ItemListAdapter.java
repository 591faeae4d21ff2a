/*
 * Builds a delegation-based list adapter over the shared DIFF_CALLBACK and registers two
 * delegates, the second wired to pass item clicks on.
 */
package app.listadapter;

import delegates.DelegationAdapter;

import app.ui.profile.ItemDiffCallback;
import app.ui.profile.ProfileAdapterDelegate;
import app.ui.profile.ProfileItemDelegate;

import callbacks.ItemClickListener;

import forwarding.CallbackForwarder;

public final class ItemListAdapter extends DelegationAdapter {
    /** Stands for the Kotlin companion object, which holds the shared diff callback. */
    public static final Object Companion = new Object();

    /**
     * Static, so every adapter instance shares this one diff callback.
     */
    public static final ItemDiffCallback DIFF_CALLBACK = new ItemDiffCallback(2);

    public ItemListAdapter(final ItemClickListener itemClickListener) {
        super(DIFF_CALLBACK);
        final ProfileAdapterDelegate adapterDelegate = new ProfileAdapterDelegate(2);
        delegatesManager.addDelegate(adapterDelegate);
        // The click listener is wrapped together with this adapter in a CallbackForwarder, and the
        // delegate reaches the listener only through it.
        final ProfileItemDelegate profileItemDelegate = new ProfileItemDelegate(3, new CallbackForwarder(itemClickListener, 5, this));
        delegatesManager.addDelegate(profileItemDelegate);
    }
}
