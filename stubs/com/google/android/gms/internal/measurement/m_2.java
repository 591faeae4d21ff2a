// Stand-in for Google Analytics' event rule interpreter function value: called with a scope and
// its arguments.
package com.google.android.gms.internal.measurement;

import java.util.List;

public abstract class m_2 implements n_2 {
    public abstract n_2 a(Object scope, List args);

    @Override
    public Double e() {
        return Double.NaN;
    }
}
