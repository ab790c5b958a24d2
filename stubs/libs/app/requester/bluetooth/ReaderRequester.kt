// Stand-in for the door-key SDK (not served), written from the project's callers.
package app.requester.bluetooth

import android.content.Context
import core.access.requester.response.Response
import core.access.requester.response.ResponseFailure
import org.lansaria.Api

/** No Bluetooth reader is in reach of this device: every request finds none. */
class ReaderRequester(val context: Context) : BluetoothRequester {
    override suspend fun request(vibrate: Boolean): Response = ResponseFailure(Api.RequestKeyResult.NOT_FOUND)
}
