// Stand-in for the door-key SDK (not served), written from the project's callers.
package app.core.timekey

import android.content.Context
import app.core.push.PushManager
import org.lansaria.access.key.Key
import org.lansaria.time_key.web_service.TimeKeyWebService

/** Saves a key in the in-memory store. */
class TimeKeyManager(
    val context: Context,
    val applicationName: String,
    val timeServer: TimeKeyWebService,
    val pushManager: PushManager,
) : AsyncStore {
    override fun save(key: Key) {
        core.access.keys.KeyStore.add(key)
    }
}
