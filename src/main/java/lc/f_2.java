package lc;

import kotlin.jvm.internal.Lambda;

/** Kotlin's Lambda. */
public abstract class f_2<R> extends Lambda<R> {
    public f_2(int arity) {
        super(arity);
    }
}
