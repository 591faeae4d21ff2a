/*
 * Wraps the Firebase Remote Config singleton behind the RemoteConfig interface. Each getter first
 * awaits fetchAndActivate, then reads the typed value and logs it at debug level. Default values
 * come from an XML resource that is registered when the instance is built.
 */
package remoteconfig

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import com.cyravel.geographyquiz.R

import kotlinx.coroutines.tasks.await

import timber.log.Timber

internal class RemoteConfigImpl : RemoteConfig {

    private val config: FirebaseRemoteConfig =
        FirebaseRemoteConfig.getInstance().apply {
            // The defaults give the value returned for any key that has no fetched value. The
            // settings block is empty, so the library's default fetch settings apply.
            setDefaultsAsync(R.xml.remote_config_defaults)
            setConfigSettingsAsync(remoteConfigSettings { })
        }

    override suspend fun getString(key: String): String {
        fetchAndActivate()

        return config.getString(key).also {
            Timber.tag("RemoteConfigImpl").d("New config value %s", it)
        }
    }

    override suspend fun getBoolean(key: String): Boolean {
        fetchAndActivate()

        return config.getBoolean(key).also {
            Timber.tag("RemoteConfigImpl").d("New config value $key: %s", it)
        }
    }

    override suspend fun getLong(key: String): Long {
        fetchAndActivate()

        return config.getLong(key).also {
            Timber.tag("RemoteConfigImpl").d("New config value %s", it)
        }
    }

    // Fetches the latest values and activates them before a value is read.
    suspend fun fetchAndActivate(): Boolean =
        config.fetchAndActivate()
            .addOnSuccessListener { }
            .addOnFailureListener {
                // Logging here does not swallow the error, because await still rethrows a failed
                // task's exception to the getter's caller.
                Timber.e(it)
            }
            .await()
}
