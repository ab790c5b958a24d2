// Stand-in for the door-key SDK (not served), written from the project's callers.
package app.requester.qr

import app.core.timekey.AsyncStore
import app.requester.qr.sync.SyncStateStore
import core.access.requester.response.Response
import core.access.requester.response.ResponseFailure
import core.access.requester.response.ResponseKeyIssued
import core.access.requester.response.ResponseSuccess
import kotlinx.coroutines.CoroutineScope
import org.lansaria.Api
import org.lansaria.access.key.Key
import org.lansaria.requester.web_service.simple_key.SimpleKeyWebService
import java.io.IOException

/**
 * Sends a mobile QR to the key server: a "key" in the answer is a new key, an answer without one
 * is a plain success; a refused QR names its reason in "result", an unknown one is UNKNOWN; no
 * connection is NO_INTERNET.
 */
class SyncCoordinator(
    val store: SyncStateStore,
    val asyncStore: AsyncStore,
    val service: SimpleKeyWebService,
    val externalScope: CoroutineScope,
) : QrRequester {

    override suspend fun request(mobileQR: String): Response {
        val answer = try {
            service.requestKey(mobileQR)
        } catch (e: IOException) {
            return ResponseFailure(Api.RequestKeyResult.NO_INTERNET)
        }
        store.lastSync = System.currentTimeMillis()
        val data = answer.data
        val result = Api.RequestKeyResult.values().find { it.name == data?.optString("result") }
        return when {
            answer.code !in 200..299 || data == null -> ResponseFailure(Api.RequestKeyResult.UNKNOWN)
            result != null && result != Api.RequestKeyResult.SUCCESS -> ResponseFailure(result)
            data.has("key") -> {
                val k = data.getJSONObject("key")
                val key = Key(
                    k.getString("id"),
                    k.optInt("accessPointType"),
                    k.optLong("validFrom"),
                    k.optLong("validTo"),
                    k.optBoolean("isDefault"),
                )
                ResponseKeyIssued(key, data.optString("info", null), Api.RequestKeyResult.SUCCESS)
            }
            else -> ResponseSuccess(Api.RequestKeyResult.SUCCESS)
        }
    }
}
