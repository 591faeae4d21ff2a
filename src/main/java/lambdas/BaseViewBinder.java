package lambdas;

import java.io.Serializable;

/**
 * The base of function classes, with their arity, as Kotlin's Lambda; each subclass takes its
 * function type from the interface it implements.
 */
public abstract class BaseViewBinder implements Serializable {
    private final int arity;

    /**
     * arity is the number of parameters the function takes, and it is fixed for the instance.
     */
    public BaseViewBinder(int arity) {
        this.arity = arity;
    }

    public int getArity() {
        return arity;
    }
}
