// Stand-in for the door-key SDK (not served), written from the project's callers.
package app.requester.bluetooth

import core.access.requester.response.Response

interface BluetoothRequester {
    suspend fun request(vibrate: Boolean): Response
}
