package functions;

import kotlin.jvm.functions.Function3;

/**
 * A three-argument function.
 */
public interface TriFunction extends Function3 {
}
