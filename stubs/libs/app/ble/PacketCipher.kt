// Stand-in for the door-key SDK (not served), written from the project's callers.
package app.ble

import app.sdk.ble.Ranges.Range2
import java.io.ByteArrayOutputStream

interface PacketCipher {
    fun update(data: ByteArray)

    fun encode(data: ByteArray, sessionRange1: Range2): ByteArray

    fun setListener(listener: Listener?)

    interface Listener

    interface CipherSpec

    /** The bytes a cipher session has taken in so far. */
    abstract class CipherState(val header: Byte, val version: Int, val channel: Int, val blockSize: Int, val spec: CipherSpec) {
        private val received = ByteArrayOutputStream()

        fun update(data: ByteArray, offset: Int, length: Int) {
            received.write(data, offset, length)
        }
    }
}
