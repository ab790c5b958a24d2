// Stand-in for the door-key SDK (not served), written from the project's callers.
package app.core.keystore

import org.lansaria.access.key.Key

interface KeyStore {
    fun keys(): List<Key>
}
