// Stand-in for Google Analytics' event parameter message: a name with a text, whole or decimal
// value.
package com.google.android.gms.internal.measurement;

import java.io.DataOutputStream;
import java.io.IOException;

public final class l2_2 {
    public String name;
    public String stringValue;
    public Long longValue;
    public Double doubleValue;

    public static k2_2 u() {
        return new k2_2(new l2_2());
    }

    void writeTo(DataOutputStream out) throws IOException {
        out.writeUTF(name == null ? "" : name);
        if (stringValue != null) {
            out.writeByte('s');
            out.writeUTF(stringValue);
        } else if (longValue != null) {
            out.writeByte('l');
            out.writeLong(longValue);
        } else if (doubleValue != null) {
            out.writeByte('d');
            out.writeDouble(doubleValue);
        } else {
            out.writeByte('n');
        }
    }
}
