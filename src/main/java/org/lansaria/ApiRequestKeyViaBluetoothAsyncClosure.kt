/*
 * Requests a key over Bluetooth and reports the outcome through onResult on the caller's coroutine
 * context.
 */
package org.lansaria

import android.content.Context
import core.access.requester.response.ResponseKeyIssued
import core.access.requester.response.ResponseSuccess
import kotlinx.coroutines.CoroutineScope

class ApiRequestKeyViaBluetoothAsyncClosure(
    val vibrate: Boolean,
    val onResult: (Api.RequestKeyResult) -> Unit,
    val context: Context
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {

        val response = Api.bluetoothRequester.request(vibrate)
        if (response is ResponseSuccess) {
            onResult(response.result)
        } else if (response is ResponseKeyIssued) {
            // An issued key is stored and applied to services before the caller is told. Any other
            // response type produces no callback.
            Api.addKeyAndApplyToServices(context, response.key, response.info)
            onResult(response.result)
        }
    }
}
