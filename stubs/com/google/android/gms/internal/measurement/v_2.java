// Stand-in for Google Analytics' event rule scope factory: a child scope with one value set.
package com.google.android.gms.internal.measurement;

public interface v_2 {
    Object b(n_2 value);
}
