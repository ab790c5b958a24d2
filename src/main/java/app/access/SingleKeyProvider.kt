/*
 * Narrows KeyProvider to the key whose id equals keyId, for both the scan mask and
 * per-access-point lookups.
 */
package app.access

import android.content.Context
import app.sdk.reader.point.AccessPoint
import org.lansaria.access.key.Key

class SingleKeyProvider(
	context: Context,
	val keyId: String,
) : KeyProvider(context) {

	override fun getKeys(): List<Key> = super.getKeys().filter { it.id == keyId }

	override fun filterKeys(accessPoint: AccessPoint): List<Key> {
		// find keeps the first match, so duplicate ids still yield at most one key.
		val key = super.filterKeys(accessPoint).find { it.id == keyId }
		return key?.let { listOf(it) } ?: emptyList()
	}
}
