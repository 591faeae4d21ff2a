// Stand-in for Google Analytics' stored default event parameters message: a time and named
// values, encoded to bytes for the local store.
package com.google.android.gms.internal.measurement;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;

public final class h2_2 {
    public long timestamp;
    public final ArrayList<l2_2> params = new ArrayList<>();

    public static g2_2 u() {
        return new g2_2(new h2_2());
    }

    public static void G(long value, h2_2 message) {
        message.timestamp = value;
    }

    /**
     * These bytes are this stub's own layout, not protobuf wire format.
     */
    public byte[] c() {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (DataOutputStream out = new DataOutputStream(bytes)) {
            out.writeLong(timestamp);
            out.writeInt(params.size());
            for (l2_2 param : params) {
                param.writeTo(out);
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return bytes.toByteArray();
    }
}
