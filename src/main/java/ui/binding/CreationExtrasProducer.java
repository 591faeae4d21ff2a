package ui.binding;

import androidx.fragment.app.Fragment;

/**
 * Gives what a view model is created with besides its store: the owner's arguments, when the
 * owner is a fragment. The kind is the screen's view type.
 */
public final class CreationExtrasProducer extends lc.f_2 implements kc.a_2 {
    public final bc.d_2 owner;
    public final int kind;

    public CreationExtrasProducer(bc.d_2 owner, int kind) {
        super(0);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        Object value = this.owner.getValue();
        return value instanceof Fragment ? ((Fragment) value).getArguments() : null;
    }
}
