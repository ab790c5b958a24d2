// Stand-in for the door-key SDK (not served), written from the project's callers.
package app.ble

object Ranges {
    fun Range2(from: Int, to: Int) = app.sdk.ble.Ranges.Range2(from, to)
}
