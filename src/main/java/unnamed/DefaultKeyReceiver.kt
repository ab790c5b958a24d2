/*
 * Receives a broadcast and, if any stored key is marked default, starts an access point request
 * through AccessPointRequester; otherwise it posts a notification. The receiver passes itself as
 * the RequesterListener, but its found, started and result callbacks do nothing, so the outcome of
 * the request is not handled here.
 */
package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import sdk.access.keys.KeyStore
import sdk.access.keys.holder.ContextHolder
import sdk.access.notification.showNotification
import sdk.access.point.listener.RequesterListener
import app.nfc.keys.AccessPoint
import sdk.access.point.request.AccessPointRequester

import org.lansaria.time_key.util.TimeKeyParams

class DefaultKeyReceiver(val settings: KeyStore) : BroadcastReceiver(), RequesterListener {

    override fun onReceive(context: Context, intent: Intent?) {
        // A null intent ends the call before any keys are read.
        intent ?: return
        hashCode()
        // Request an access point only when a default key is set, otherwise notify the user
        KeyStore.getKeys(context)
            .firstOrNull { it.isDefault }
            ?.also { AccessPointRequester.requestAp(context, settings, this, ContextHolder(context)) } ?: run {
            // The fallback notification's channel, title, text and icon all come from
            // TimeKeyParams.a(context).
            val params = TimeKeyParams.a(context)
            showNotification(
                context,
                channelId = params.notificationChannelId,
                title = params.notificationTitle,
                text = params.defaultKeyIsNotSetNotification,
                icon = params.iconId
            )
        }
    }

    override fun found() = Unit

    override fun started() = Unit

    override fun result(result: AccessPoint.Result) = Unit

    companion object
}
