// Stand-in for the door-key SDK (not served), written from the project's callers.
package app.sdk.access

import android.content.Context
import org.lansaria.access.key.Key

object KeyStore {
    fun load(context: Context): List<Key> = core.access.keys.KeyStore.load(context, false)
}
