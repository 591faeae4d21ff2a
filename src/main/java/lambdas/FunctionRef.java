package lambdas;

import kotlin.jvm.internal.Lambda;

/**
 * A function that calls a method of its bound receiver, as Kotlin's FunctionReferenceImpl: owner,
 * name and signature name the method.
 */
public abstract class FunctionRef extends Lambda<Object> {
    protected final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;

    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature) {
        // Only arity goes to Lambda. Receiver, owner, name and signature identify the target
        // method but are not invoked here.
        super(arity);
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }
}
