// Stand-in for the door-key SDK (not served), written from the project's callers.
package app.sdk.reader.point

import java.util.BitSet

/** A reader; its mask names the key types it accepts. */
class AccessPoint(val mask: AccessMask) {
    class AccessMask {
        val bits = BitSet()
    }
}
