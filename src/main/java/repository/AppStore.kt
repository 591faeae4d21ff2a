package repository

import android.os.Bundle
import app.events.EventBridge
import app.repository.Analytics
import timber.log.Timber

/** The app's analytics: each event goes to the debug log and to the analytics connector. */
class AppStore : Analytics {
    override fun logEvent(name: String, params: Bundle?) {
        Timber.tag("Analytics").d("%s %s", name, params)
        // A null params becomes an empty Bundle, so the connector always gets one.
        EventBridge.instance.logEvent("app", name, params ?: Bundle())
    }
}
