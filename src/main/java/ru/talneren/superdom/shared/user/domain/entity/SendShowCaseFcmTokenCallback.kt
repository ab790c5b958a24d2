/*
 * Logs the HTTP status under the FCM tag; without a response, the message shows null in place of a
 * code.
 */
package ru.talneren.superdom.shared.user.domain.entity

import android.util.Log
import ru.talneren.superdom.core.http.SimpleRequest

/**
 * Result of sending a signed-out device's push token; nothing waits for it, so it is only logged.
 */
object SendShowCaseFcmTokenCallback : SimpleRequest.OnPostExecute {
    override fun setOnPostExecute(response: SimpleRequest.Response?) {
        Log.i("FCM", "showcase push token sent: ${response?.headers?.code()}")
    }
}
