// Stand-in for the door-key SDK (not served), written from the project's callers.
package app.sdk.ble

class Ranges {
    /** A range of session counters, [from] to [to]. */
    class Range2(val from: Int, val to: Int)
}
