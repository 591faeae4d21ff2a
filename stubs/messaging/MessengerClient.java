// Stand-in for Firebase Messaging's client of the Play services messenger. Push messages come from no server: every request fails.
package messaging;

import android.os.Bundle;

import java.io.IOException;

import async.PendingResult;

import com.google.android.gms.internal.measurement.m3_2;

public final class MessengerClient {
    public final PendingResult send(Bundle request) {
        return m3_2.b0(new IOException("SERVICE_NOT_AVAILABLE"));
    }
}
