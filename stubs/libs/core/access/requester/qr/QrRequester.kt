// Stand-in for the door-key SDK (not served), written from the project's callers.
package core.access.requester.qr

import core.access.requester.response.Response

interface QrRequester {
    suspend fun request(mobileQR: String): Response
}
