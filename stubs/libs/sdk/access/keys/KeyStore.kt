// Stand-in for the door-key SDK (not served), written from the project's callers.
package sdk.access.keys

import android.content.Context
import org.lansaria.access.key.Key

/** The key settings a reader request is made with; the keys themselves are in memory. */
class KeyStore {
    companion object {
        fun getKeys(context: Context): List<Key> = core.access.keys.KeyStore.load(context, false)
    }
}
