// Stand-in for Google Analytics' event rule interpreter value; g is the undefined value.
package com.google.android.gms.internal.measurement;

public interface n_2 {
    n_2 g = new n_2() {
        @Override
        public Double e() {
            return Double.NaN;
        }

        @Override
        public String toString() {
            return "undefined";
        }
    };

    /** The value as a number. */
    Double e();
}
