package function;

import kotlin.jvm.functions.Function1;

/**
 * A one-argument function, such as a row click callback taking the row's position or item.
 */
public interface UnaryFunction extends Function1 {
}
