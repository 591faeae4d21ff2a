package ui.binding;

import androidx.fragment.app.Fragment;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Gives what a view model is created with besides its store: the owner's arguments, when the
 * owner is a fragment. The kind is the screen's view type.
 */
public final class CreationExtrasProducer extends Lambda implements Function0 {
    public final Lazy owner;
    /**
     * Not read by invoke.
     */
    public final int kind;

    public CreationExtrasProducer(Lazy owner, int kind) {
        super(0);
        this.owner = owner;
        this.kind = kind;
    }

    /**
     * Reading the lazy owner here forces it to resolve. Any owner that is not a Fragment gives
     * null arguments.
     */
    @Override
    public final Object invoke() {
        Object value = this.owner.getValue();
        return value instanceof Fragment ? ((Fragment) value).getArguments() : null;
    }
}
