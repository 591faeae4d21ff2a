// Stand-in for Firebase's analytics connector interface: logs events and registers origin
// listeners.
package app.events;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.l3_2;

import shared.Registration;

public interface EventListener {
    void logEvent(String eventType, String eventName, Bundle params);

    Registration registerListener(String eventType, l3_2 listener);
}
