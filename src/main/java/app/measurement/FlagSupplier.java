package app.measurement;

import com.google.android.gms.internal.measurement.d9_2;
import com.google.android.gms.internal.measurement.e9_2;
import com.google.android.gms.internal.measurement.f9_2;

import java.util.List;

/**
 * Shared supplier that reads a boolean flag value.
 */
public final class FlagSupplier implements ValueSupplier {

    public static final FlagSupplier instance;

    static {
        FlagSupplier supplier = new FlagSupplier();
        instance = supplier;
    }

    /**
     * Throws if the flag holder is null, so the boolean is never read from a missing holder.
     */
    @Override
    public final Object get() {
        // Reading the field makes sure Constants is initialized.
        List items = Constants.items;
        // Fetches the flag holder and fails on null.
        ((f9_2) (e9_2) d9_2.t.s.a_3()).getClass();
        return ((Boolean) f9_2.b.b()).booleanValue();
    }
}
