// Stand-in for the door-key SDK (not served), written from the project's callers.
package app.sdk.crypto

object Crc {
    /** CRC-8 of Dallas/Maxim 1-Wire (reflected polynomial 0x8C) over data[from..to]. */
    object Dallas {
        fun compute(data: ByteArray, from: Int, to: Int): Int {
            var crc = 0
            for (i in from..to) {
                var b = data[i].toInt() and 0xFF
                repeat(8) {
                    val mix = (crc xor b) and 1
                    crc = crc shr 1
                    if (mix != 0) crc = crc xor 0x8C
                    b = b shr 1
                }
            }
            return crc
        }
    }
}
