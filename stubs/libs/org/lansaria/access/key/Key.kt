// Stand-in for the door-key SDK (not served), written from the project's callers.
package org.lansaria.access.key

/** A door key: valid from [validFrom] to [validTo] (ms, 0 = open-ended), for one access point type. */
data class Key(
    val id: String,
    val accessPointType: Int,
    val validFrom: Long = 0,
    val validTo: Long = 0,
    val isDefault: Boolean = false,
) {
    fun validate(now: Long = System.currentTimeMillis()): KeyAction = when {
        validFrom != 0L && now < validFrom -> KeyAction.WAIT
        validTo != 0L && now > validTo -> KeyAction.DELETE
        else -> KeyAction.USE
    }
}
