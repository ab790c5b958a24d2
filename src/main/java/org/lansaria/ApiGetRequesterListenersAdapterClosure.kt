/*
 * Adapts requester events for the Api layer. A found event vibrates the device, while started and
 * result events go to every listener in Api.requestListeners, in list order.
 */
package org.lansaria

import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import core.access.requester.bluetooth.AccessPoint
import core.access.requester.response.RequesterListener

class ApiGetRequesterListenersAdapterClosure(val context: Context) : RequesterListener {

    override fun found() {
        // VibrationEffect needs API 26 (O), so older devices use the deprecated millisecond
        // overload with the same 60 ms length.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            (context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator)
                .vibrate(VibrationEffect.createOneShot(60, VibrationEffect.DEFAULT_AMPLITUDE))
        } else {
            @Suppress("DEPRECATION")
            (context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator).vibrate(60)
        }
    }

    override fun result(result: AccessPoint.Result) {
        Api.requestListeners.forEach {
            it.result(Api.RequestAccessResult.valueOf(result))
        }
    }

    override fun started() {
        Api.requestListeners.forEach {
            it.started()
        }
    }
}
