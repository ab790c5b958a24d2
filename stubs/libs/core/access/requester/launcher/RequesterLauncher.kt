// Stand-in for the door-key SDK (not served), written from the project's callers.
package core.access.requester.launcher

import android.content.Context
import core.access.requester.bluetooth.AccessPoint
import core.access.requester.response.RequesterListener
import org.lansaria.access.key.Key

/** No reader is in reach of this device: a launch starts, finds no reader and says so. */
object RequesterLauncher {
    fun launch(context: Context, keys: List<Key>, listener: RequesterListener) {
        listener.started()
        listener.result(AccessPoint.Result.NOT_FOUND)
    }
}
