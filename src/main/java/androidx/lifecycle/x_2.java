/*
 * Adds no behavior: the owner goes straight to LifecycleRegistry's constructor.
 */
package androidx.lifecycle;

/** Lifecycle's LifecycleRegistry. */
public class x_2 extends LifecycleRegistry {
    public x_2(LifecycleOwner provider) {
        super(provider);
    }
}
