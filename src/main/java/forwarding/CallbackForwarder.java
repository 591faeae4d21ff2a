package forwarding;

import callbacks.ItemClickListener;

import delegates.DelegationAdapter;

import functions.Callback;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Turns a clicked row's position into the adapter's item at that position and passes the item on.
 * Kind 3 serves the error list and kind 5 the progress list; both do the same. A list built with no
 * listener takes no taps.
 */
public final class CallbackForwarder implements ItemClickListener, Callback {
    public final Function1 listener;
    /**
     * kind does not change what invoke does.
     */
    public final int kind;
    public final DelegationAdapter adapter;

    public CallbackForwarder(Function1 listener, int kind, DelegationAdapter adapter) {
        this.listener = listener;
        this.kind = kind;
        this.adapter = adapter;
    }

    @Override
    public Object invoke(Object position) {
        // The position must be inside the differ's current list, or get throws, even when there is
        // no listener.
        Object item = adapter.differ.items.get(((Number) position).intValue());
        // With a null listener the tap is dropped.
        if (listener != null) {
            listener.invoke(item);
        }
        return Unit.INSTANCE;
    }
}
