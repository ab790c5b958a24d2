// Stand-in for the door-key SDK (not served), written from the project's callers.
package app.feature.keys

import android.content.Context
import app.core.timekey.AsyncStore

class ServiceHelper(val context: Context, val asyncStore: AsyncStore) : KeyRemover {
    override fun remove(keyId: String) {
        core.access.keys.KeyStore.remove(keyId)
    }
}
