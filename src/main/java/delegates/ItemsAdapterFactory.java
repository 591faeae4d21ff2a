/*
 * Builds a diffing delegation adapter whose manager gets one delegate, for error items, with row
 * clicks routed to the given listener.
 */
package delegates;

import delegates.DelegatesManager;
import delegates.DelegationAdapter;

import androidx.lifecycle.t0_2;

import app.adapter.DelegateAdapter;

import diffing.ItemDiffCallback;

import forwarding.CallbackForwarder;

import listeners.ItemsListener;

public final class ItemsAdapterFactory extends DelegationAdapter {
    public ItemsAdapterFactory(ItemsListener listener) {
        super(ItemDiffCallback.DEFAULT);
        DelegatesManager manager = this.delegatesManager;
        // The delegate pairs the error layout inflater, the ErrorItem matcher and the error
        // initializer; its click callback is a CallbackForwarder built from the listener, 3 and
        // this adapter.
        manager.addDelegate(new DelegateAdapter(BindingFactory.ERROR_DELEGATE, new ItemTypeMatcher(0), new DelegateInitializer(0, new CallbackForwarder(listener, 3, this)), t0_2.x));
    }
}
