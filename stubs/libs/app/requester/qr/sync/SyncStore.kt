// Stand-in for the door-key SDK (not served), written from the project's callers.
package app.requester.qr.sync

import android.content.Context

class SyncStore(val context: Context) : SyncStateStore {
    override var lastSync: Long = 0
}
