// Stand-in for Google Analytics' event rule program statement: the value it stands for.
package com.google.android.gms.internal.measurement;

public final class e3_2 {
    public final n_2 value;

    public e3_2(n_2 value) {
        this.value = value;
    }
}
