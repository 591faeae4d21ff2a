package kc;

import kotlin.jvm.functions.Function1;

/** Kotlin's Function1, invoked as j(p). */
public interface l_2<P, R> extends Function1<P, R> {
    R j(P p);

    @Override
    default R invoke(P p) {
        return j(p);
    }
}
