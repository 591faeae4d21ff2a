/*
 * Sets up a view holder for one adapter item type, or maps a throwable, depending on kind. For
 * kinds 0 and 1, invoke puts a click listener on the item root that reports the adapter position
 * to onItemClicked and registers a BindingUpdater to run on each bind. Other kinds treat
 * onItemClicked as a throwable mapper and return its result only when it keeps the original
 * message. setProgressIcon is the helper BindingUpdater calls to draw a section's progress icon.
 */
package delegates;

import app.adapter.BindingViewHolder;

import kotlin.Result.Failure;
import kotlin.Unit;

import binding.ItemViewBinding;

import androidx.core.content.ContextCompat;

import compat.ContextHelper;

import errors.ItemErrorBinding;

import functions.Callback;

import sections.ItemSectionBinding;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import util.Helpers;

public final class DelegateInitializer extends lambdas.BaseViewBinder implements Callback {
    public final int kind;
    public final Callback onItemClicked;

    /**
     * Sets the icon, tints it with the resolved colour, and sets as background the result of
     * Helpers.withAlpha on the same colour with 0.2f. The holder's binding must be an
     * ItemSectionBinding.
     */
    public static final void setProgressIcon(BindingViewHolder holder, int iconRes, int colorRes) {
        ((ItemSectionBinding) holder.binding).ivProgress.setImageResource(iconRes);
        Object lock = ContextHelper.LOCK;
        int color = ContextCompat.getColor(holder.context, colorRes);
        ItemViewBinding binding = holder.binding;
        ((ItemSectionBinding) binding).ivProgress.setColorFilter(color);
        ((ItemSectionBinding) binding).ivProgress.setBackgroundColor(Helpers.withAlpha(color, 0.2f));
    }

    public final void bind(BindingViewHolder holder) {
        int kind = this.kind;
        Callback callback = this.onItemClicked;
        // Error rows pair listener kind 0 with updater kind 0; every other kind gets the section
        // pair, listener 1 and updater 2.
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(holder, "$this$adapterDelegateViewBinding");
                ((ItemErrorBinding) holder.binding).root.setOnClickListener(new ItemClickListener(holder, callback, 0));
                holder.onBind(new BindingUpdater(holder, 0));
                return;
            default:
                Intrinsics.checkNotNullParameter(holder, "$this$adapterDelegateViewBinding");
                ((ItemSectionBinding) holder.binding).root.setOnClickListener(new ItemClickListener(holder, callback, 1));
                holder.onBind(new BindingUpdater(holder, 2));
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                bind((BindingViewHolder) obj);
                return Unit.INSTANCE;
            case 1:
                bind((BindingViewHolder) obj);
                return Unit.INSTANCE;
            default:
                Throwable error = (Throwable) obj;
                Callback mapper = this.onItemClicked;
                Object result;
                try {
                    // A null mapping fails on getMessage inside the try and ends as a null result,
                    // like a mapper that throws. Example: error "boom" mapped to a throwable whose
                    // message is "boom" is returned; one whose message is "other" gives null.
                    Throwable mapped = (Throwable) mapper.invoke(error);
                    result = mapped;
                    // The mapped throwable is kept only if it still carries the original message
                    if (!Intrinsics.areEqual(error.getMessage(), mapped.getMessage()) && !Intrinsics.areEqual(mapped.getMessage(), error.toString())) {
                        result = null;
                    }
                } catch (Throwable th) {
                    result = ResultKt.createFailure(th);
                }
                // Failures created in the catch become null, so callers get either an accepted
                // throwable or null.
                return (Throwable) (!(result instanceof Failure) ? result : null);
        }
    }

    public DelegateInitializer(int kind, Callback callback) {
        super(1);
        this.kind = kind;
        this.onItemClicked = callback;
    }
}
