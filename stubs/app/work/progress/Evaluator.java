// Stands in for the Google Analytics event rule evaluator: calls a function value, other values are already evaluated.
package app.work.progress;

import com.google.android.gms.internal.measurement.m_2;
import com.google.android.gms.internal.measurement.n_2;

import java.util.Collections;

public final class Evaluator {
    public final int maxDepth;

    public Evaluator(int maxDepth) {
        this.maxDepth = maxDepth;
    }

    public n_2 evaluate(Scope scope, n_2 value) {
        return value instanceof m_2 ? ((m_2) value).a(scope, Collections.emptyList()) : value;
    }
}
