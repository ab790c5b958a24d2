// Stand-in for the door-key SDK (not served), written from the project's callers.
package app.sdk.crypto

import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

object Crypto {
    /** A 128-bit key given as eight 16-bit words. */
    class CipherKey(vararg val words: Int) {
        fun bytes(): ByteArray = ByteArray(16) { i -> (words[i / 2] shr (if (i % 2 == 0) 8 else 0)).toByte() }
    }

    /** AES-128 of one 16-byte block. */
    fun encrypt(key: CipherKey, block: ByteArray): ByteArray {
        val cipher = Cipher.getInstance("AES/ECB/NoPadding")
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(key.bytes(), "AES"))
        return cipher.doFinal(block)
    }
}
