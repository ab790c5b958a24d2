// Stand-in for the door-key SDK (not served), written from the project's callers.
package app.sdk.crypto

object TextEncoder {
    fun encode(text: String): ByteArray = text.toByteArray(Charsets.UTF_8)
}
