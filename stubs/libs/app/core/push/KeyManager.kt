// Stand-in for the door-key SDK (not served), written from the project's callers.
package app.core.push

import android.content.Context
import app.core.keystore.KeyStore

/** No push service on this device: registering succeeds when the key store can be read. */
class KeyManager(val context: Context, val keyStore: KeyStore) : PushManager {
    override fun register() {
        keyStore.keys()
    }
}
