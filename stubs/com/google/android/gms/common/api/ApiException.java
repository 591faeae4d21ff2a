// Stands in for Play services' ApiException.
package com.google.android.gms.common.api;

public class ApiException extends Exception {
    public final Status s;

    public ApiException(Status status) {
        // Message is the code and colon only; Play services adds the status message after it.
        super(status.t + ": ");
        this.s = status;
    }
}
