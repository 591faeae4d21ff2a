/*
 * A shared singleton supplier whose get() returns the boolean from t8.b.b(). The value is boxed
 * back into Object. The getClass() call before it only dereferences the looked-up object.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.r8_2;
import com.google.android.gms.internal.measurement.s8;
import com.google.android.gms.internal.measurement.t8;

public final class DynamicFlagSupplier implements ValueSupplier {
    public static final DynamicFlagSupplier INSTANCE = new DynamicFlagSupplier();

    @Override
    public final Object get() {
        ((t8) (s8) r8_2.t.s.a_3()).getClass();
        return ((Boolean) t8.b.b()).booleanValue();
    }
}
