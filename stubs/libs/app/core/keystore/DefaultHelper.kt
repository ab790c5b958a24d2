// Stand-in for the door-key SDK (not served), written from the project's callers.
package app.core.keystore

import org.lansaria.access.key.Key

/** The in-memory key store. */
class DefaultHelper : KeyStore {
    override fun keys(): List<Key> = core.access.keys.KeyStore.all()
}
