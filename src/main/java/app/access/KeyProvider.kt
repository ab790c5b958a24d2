/*
 * Turns the stored keys into a scan mask and into per-access-point key lists; getKeys() feeds
 * buildAccessMask, while filterKeys loads the store itself.
 */
package app.access

import android.content.Context
import app.sdk.access.KeyStore
import app.sdk.reader.point.AccessPoint
import org.lansaria.access.key.Key
import org.lansaria.access.key.KeyAction

open class KeyProvider(val context: Context) {

	open fun getKeys(): List<Key> {
		return KeyStore.load(context)
	}

	fun buildAccessMask(includeRoles: Boolean): AccessPoint.AccessMask {
		val mask = AccessPoint.AccessMask()

		getKeys().forEach {
			// Each key sets the bit at its accessPointType, so keys sharing a type set a single
			// bit.
			mask.bits.set(it.accessPointType)
		}

		if (includeRoles) {
			mask.bits.set(4)
		}
		return mask
	}

	// Reads the store directly, so subclasses narrowing getKeys() do not affect this lookup
	open fun filterKeys(accessPoint: AccessPoint): List<Key> {
		return KeyStore.load(context).filter { accessPoint.mask.bits.get(it.accessPointType) && it.validate() == KeyAction.USE }
	}
}
