// Stand-in for the door-key SDK (not served), written from the project's callers.
package app.sdk.reader.point.scan

import android.bluetooth.BluetoothDevice
import android.os.SystemClock
import app.sdk.reader.point.AccessPoint

/**
 * Looks for a reader of the mask's types. This device has no Bluetooth reader in reach, so no
 * scan result ever arrives and nothing is accepted.
 */
class BleScanner(var callback: ScanCallback?, val mask: AccessPoint.AccessMask) : android.bluetooth.le.ScanCallback() {

    class Accepted(val device: BluetoothDevice, val distance: Double, val threshold: Double)

    private val startedAt = SystemClock.elapsedRealtime()

    var accepted: Accepted? = null
        private set

    fun elapsedMillis(): Long = SystemClock.elapsedRealtime() - startedAt

    fun reportAccepted() {
        accepted?.let { callback?.onAccepted(it) }
    }
}
