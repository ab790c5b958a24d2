// Stand-in for the door-key SDK (not served), written from the project's callers.
package app.requester.qr.sync

interface SyncStateStore {
    var lastSync: Long
}
