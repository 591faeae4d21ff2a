// Stand-in for Google Analytics' event rule evaluation error.
package com.google.android.gms.internal.measurement;

public final class zzd extends RuntimeException {
    public zzd(String message) {
        super(message);
    }
}
