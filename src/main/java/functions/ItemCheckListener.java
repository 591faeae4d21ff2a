package functions;

import kotlin.jvm.functions.Function2;

/** Kotlin's Function2. */
public interface ItemCheckListener extends Function2<Object, Object, Object> {
}
