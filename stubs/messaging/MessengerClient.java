// Stand-in for Firebase Messaging's client of the Play services messenger. Push messages come from no server: every request fails.
package messaging;

import android.os.Bundle;

import java.io.IOException;

import async.PendingResult;
import async.ResultTask;

public final class MessengerClient {
    public final PendingResult send(Bundle request) {
        return new ResultTask(null, new IOException("SERVICE_NOT_AVAILABLE"));
    }
}
