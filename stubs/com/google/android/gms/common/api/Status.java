// Stands in for Play services' Status (its status code).
package com.google.android.gms.common.api;

public final class Status {
    public final int t;

    public Status(int statusCode) {
        this.t = statusCode;
    }
}
