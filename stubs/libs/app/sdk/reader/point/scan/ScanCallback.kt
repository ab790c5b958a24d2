// Stand-in for the door-key SDK (not served), written from the project's callers.
package app.sdk.reader.point.scan

interface ScanCallback {
    fun onAccepted(accepted: BleScanner.Accepted)
}
