// Stand-in for the door-key SDK (not served), written from the project's callers.
package org.lansaria.requester.background_requester

import android.content.Context

/** The background reader search needs a Bluetooth reader; this device has none, so nothing starts. */
class RequesterForegroundService {
    companion object {
        fun start(context: Context) = Unit
    }
}
