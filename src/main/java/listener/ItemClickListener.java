package listener;

import kotlin.jvm.functions.Function1;

/** Kotlin's Function1, for one-argument callbacks such as (position) -> Unit. */
public interface ItemClickListener<P, R> extends Function1<P, R> {
}
