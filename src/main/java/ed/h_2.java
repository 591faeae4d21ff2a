/*
 * Wraps a serial descriptor and forwards every query to it, so a subclass reports the same name,
 * kind, elements and annotations as the descriptor it wraps.
 */
package ed;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/** A descriptor that hands every call to the original one; k holds its type parameters' descriptors. */
public class h_2 implements SerialDescriptor {
    public final SerialDescriptor original;
    /**
     * Descriptors of type parameters, kept apart from the forwarded queries; b_2, i1_2 and e_2 all
     * pass an empty array.
     */
    public final SerialDescriptor[] k;

    public h_2(SerialDescriptor original, SerialDescriptor[] typeParameters) {
        this.original = original;
        this.k = typeParameters;
    }

    /**
     * Every override goes through this method rather than the field, so a subclass that overrides
     * it changes what all queries forward to.
     */
    public SerialDescriptor original() {
        return original;
    }

    @Override
    public String getSerialName() {
        return original().getSerialName();
    }

    @Override
    public SerialKind getKind() {
        return original().getKind();
    }

    @Override
    public boolean isNullable() {
        return original().isNullable();
    }

    @Override
    public boolean isInline() {
        return original().isInline();
    }

    @Override
    public int getElementsCount() {
        return original().getElementsCount();
    }

    @Override
    public List getAnnotations() {
        return original().getAnnotations();
    }

    @Override
    public String getElementName(int index) {
        return original().getElementName(index);
    }

    @Override
    public int getElementIndex(String name) {
        return original().getElementIndex(name);
    }

    @Override
    public List getElementAnnotations(int index) {
        return original().getElementAnnotations(index);
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return original().getElementDescriptor(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return original().isElementOptional(index);
    }

    @Override
    public boolean equals(Object other) {
        // A wrapper equals another wrapper whose original is equal, and also equals the bare
        // original, e.g. new h_2(d, ...).equals(d) is true; the reverse call depends on d's own
        // equals.
        return this == other || (other instanceof h_2 ? original().equals(((h_2) other).original()) : original().equals(other));
    }

    @Override
    public int hashCode() {
        // Consistent with equals: hashing only the original gives a wrapper and its original, or
        // two wrappers of one descriptor, the same hash.
        return original().hashCode();
    }

    @Override
    public String toString() {
        return original().toString();
    }
}
