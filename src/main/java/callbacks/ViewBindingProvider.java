package callbacks;

import kotlin.jvm.functions.Function0;

/** Kotlin's Function0. */
public interface ViewBindingProvider<R> extends Function0<R> {
}
