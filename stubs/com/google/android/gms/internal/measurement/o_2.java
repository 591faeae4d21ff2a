// Stand-in for Google Analytics' event rule interpreter value that still has to be evaluated.
package com.google.android.gms.internal.measurement;

public class o_2 implements n_2 {
    @Override
    public Double e() {
        return Double.NaN;
    }
}
