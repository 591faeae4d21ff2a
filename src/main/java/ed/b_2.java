package ed;

import kotlin.reflect.KClass;
import kotlinx.serialization.descriptors.ContextAwareKt;
import kotlinx.serialization.descriptors.SerialDescriptor;

/** kotlinx.serialization's ContextDescriptor: the original descriptor bound to the class it describes. */
public final class b_2 extends h_2 {
    public b_2(SerialDescriptor original, KClass<?> kClass) {
        // withContext records kClass on the descriptor; the empty array means no type parameters.
        super(ContextAwareKt.withContext(original, kClass), new SerialDescriptor[0]);
    }
}
