package androidx.fragment.app;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** A function giving back the object it holds, such as a fragment for its own view models. */
public final class f1_2 extends Lambda implements Function0 {
    public final int kind;
    public final Object target;

    public f1_2(int kind, Object target) {
        // super(0) sets the arity: invoke takes no argument.
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Returns the same target on every call; kind does not change the result.
        return target;
    }
}
