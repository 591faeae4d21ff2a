/*
 * A shared singleton supplier whose get() returns the boolean from v7_2.a.b(). The value is boxed
 * back into Object. The getClass() call before it only dereferences the looked-up object.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.s7_2;
import com.google.android.gms.internal.measurement.t7_2;
import com.google.android.gms.internal.measurement.v7_2;

public final class StaticFlagSupplier implements ValueSupplier {
    public static final StaticFlagSupplier INSTANCE = new StaticFlagSupplier();

    @Override
    public final Object get() {
        ((v7_2) (t7_2) s7_2.t.s.a_3()).getClass();
        return ((Boolean) v7_2.a.b()).booleanValue();
    }
}
