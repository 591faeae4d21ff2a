/*
 * Holds one shared instance whose kind is the open polymorphic kind.
 */
package ed;

import kotlinx.serialization.descriptors.PolymorphicKind;
import kotlinx.serialization.descriptors.SerialKind;

/** kotlinx.serialization's PolymorphicKind.OPEN. */
public final class c_2 {
    public static final c_2 a = new c_2(PolymorphicKind.OPEN.INSTANCE);
    public final SerialKind kind;

    /**
     * Private, so a is the only instance.
     */
    private c_2(SerialKind kind) {
        this.kind = kind;
    }
}
