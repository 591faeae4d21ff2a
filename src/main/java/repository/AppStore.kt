package repository

import android.os.Bundle
import app.repository.Analytics
import timber.log.Timber

/** Analytics that stay on the device: each event goes to the debug log only. */
class AppStore : Analytics {
    override fun logEvent(name: String, params: Bundle?) {
        Timber.tag("Analytics").d("%s %s", name, params)
    }
}
