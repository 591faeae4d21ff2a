// Stands in for the Google Analytics event rule helper that gives a program statement's value.
package core;

import com.google.android.gms.internal.measurement.e3_2;
import com.google.android.gms.internal.measurement.n_2;

public final class NullChecks {
    public static n_2 toValue(e3_2 statement) {
        return statement.value == null ? n_2.g : statement.value;
    }
}
