/*
 * Defers building a serial descriptor: the supplied function runs on the first original() call,
 * and its result is returned from then on.
 */
package hd;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.descriptors.SerialDescriptor;

/** kotlinx.serialization JSON's deferred descriptor: the original is computed on first use. */
public final class m_2 extends ed.h_2 {
    private final Lazy<SerialDescriptor> lazyOriginal;

    public m_2(Function0<? extends SerialDescriptor> computeDescriptor) {
        super(null, new SerialDescriptor[0]);
        // Default lazy mode is synchronized, so concurrent first calls still run the function
        // once.
        this.lazyOriginal = LazyKt.lazy(computeDescriptor);
    }

    @Override
    public SerialDescriptor original() {
        return lazyOriginal.getValue();
    }
}
