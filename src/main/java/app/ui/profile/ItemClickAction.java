/*
 * Turns a clicked adapter position into the list item at that position and hands that item to
 * onItemClicked. invoke takes the position as a Number and calls dispatchItemClick, which looks
 * the position up in the adapter differ's items and calls the handler. invoke then returns
 * Unit.INSTANCE. The type field picks a switch branch, but every branch does the same work.
 */
package app.ui.profile;

import click.ClickHandler;
import delegates.DelegationAdapter;
import function.UnaryFunction;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import lambdas.BaseViewBinder;

public final class ItemClickAction extends BaseViewBinder implements callbacks.ItemClickListener {

    public final void dispatchItemClick(int position) {
        switch (type) {
            case 0: {
                DelegationAdapter adapter = this.adapter;
                // The position indexes the adapter's current items list, so the item handed on is
                // the one shown at that position when the click is processed.
                Object item = adapter.differ.items.get(position);
                Intrinsics.checkNotNullExpressionValue(item, "items[it]");
                this.onItemClicked.invoke(item);
                break;
            }

            case 1: {
                DelegationAdapter adapter = this.adapter;
                Object item = adapter.differ.items.get(position);
                Intrinsics.checkNotNullExpressionValue(item, "items[it]");
                this.onItemClicked.invoke(item);
                break;
            }

            default: {
                DelegationAdapter adapter = this.adapter;
                Object item = adapter.differ.items.get(position);
                Intrinsics.checkNotNullExpressionValue(item, "items[it]");
                this.onItemClicked.invoke(item);
                break;
            }
        }
    }

    @Override
    public Object invoke(Object arg) {
        switch (type) {
            case 0: {
                // The argument must be a Number holding the adapter position; the result is always
                // Unit.INSTANCE.
                dispatchItemClick(((Number) arg).intValue());
                break;
            }

            case 1: {
                dispatchItemClick(((Number) arg).intValue());
                break;
            }

            default: {
                dispatchItemClick(((Number) arg).intValue());
                break;
            }
        }
        return Unit.INSTANCE;
    }

    public final UnaryFunction onItemClicked;
    public final ProfileAdapter adapter;

    /**
     * The handler is stored as given and the adapter is read only when a click arrives, so the
     * adapter can pass itself in here while it is still being constructed.
     */
    public ItemClickAction(ClickHandler onItemClicked, ProfileAdapter adapter, int type) {
        super(1);
        this.type = type;this.onItemClicked = onItemClicked;
        this.adapter = adapter;
    }

    public final int type;
}
