// Stand-in for Google Analytics' event rule evaluation result: the state modifiers change.
package eval;

import com.google.android.gms.internal.measurement.b_2;

public final class ResultBuilder {
    public b_2 state;

    public ResultBuilder(b_2 state) {
        this.state = state;
    }
}
