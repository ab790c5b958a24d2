// Stand-in for the door-key SDK (not served), written from the project's callers.
package sdk.access.point.request

import android.content.Context
import app.nfc.keys.AccessPoint
import sdk.access.keys.KeyStore
import sdk.access.keys.holder.ContextHolder
import sdk.access.point.listener.RequesterListener

/** No reader is in reach of this device: a request starts, finds no reader and says so. */
object AccessPointRequester {
    fun requestAp(context: Context, settings: KeyStore, listener: RequesterListener, holder: ContextHolder) {
        listener.started()
        listener.result(AccessPoint.Result.NOT_FOUND)
    }
}
