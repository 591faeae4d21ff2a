package app.repository

import android.os.Bundle

/** The app's analytics events. */
interface Analytics {
    /**
     * params may be null for an event that has no parameters.
     */
    fun logEvent(name: String, params: Bundle?)
}
