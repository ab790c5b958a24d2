/*
 * Sends the mobile QR string through a QrRequester taken from the lazy delegate. It reports
 * success, issued-key or failure results to onResult on the main dispatcher.
 */
package org.lansaria

import android.content.Context
import core.access.requester.qr.QrRequester
import core.access.requester.response.ResponseFailure
import core.access.requester.response.ResponseKeyIssued
import core.access.requester.response.ResponseSuccess
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ApiRequestKeyViaInternetAsyncClosure(
    val mobileQR: String,
    val context: Context,
    val qrRequesterDelegate: Lazy<QrRequester>,
    val onResult: (Api.RequestKeyResult) -> Unit
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {

        val qrRequester = Api.qrRequesterFrom(qrRequesterDelegate)
        // The request runs on whichever dispatcher invoked this closure, and only the callbacks
        // switch to Main.
        val response = qrRequester.request(mobileQR)
        if (response is ResponseSuccess) {
            withContext(Dispatchers.Main) {
                onResult(response.result)
            }
        } else if (response is ResponseKeyIssued) {
            // The key is stored before the switch to Main, so onResult runs after it is saved.
            // Responses of any other type get no callback.
            Api.addKeyAndApplyToServices(context, response.key, response.info)
            withContext(Dispatchers.Main) {
                onResult(response.result)
            }
        } else if (response is ResponseFailure) {
            withContext(Dispatchers.Main) {
                onResult(response.result)
            }
        }
    }
}
