// Stand-in for the door-key SDK (not served), written from the project's callers.
package core.access.keys

import android.content.Context
import org.lansaria.access.key.Key
import org.lansaria.access.key.KeyAction

/** The device's keys, kept in memory. */
object KeyStore {
    private val keys = LinkedHashMap<String, Key>()

    @Synchronized
    fun all(): List<Key> = keys.values.toList()

    fun load(context: Context, onlyValid: Boolean): List<Key> =
        all().filter { !onlyValid || it.validate() == KeyAction.USE }

    @Synchronized
    fun add(key: Key) {
        keys[key.id] = key
    }

    @Synchronized
    fun remove(keyId: String) {
        keys.remove(keyId)
    }
}
