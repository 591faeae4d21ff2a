// Stand-in for Google Analytics' event rule value that wraps the event being edited.
package com.google.android.gms.internal.measurement;

public final class d5_2 extends o_2 {
    public final Object event;

    public d5_2(Object event) {
        this.event = event;
    }
}
