/*
 * Holds the one active BLE scanner and the helpers around it: posting a tap-to-open notification,
 * fetching AlarmManager, reading little-endian integers and UUIDs from byte arrays, and building
 * or recognising fixed-layout frames by their first byte. startScan and stopScan share the scanner
 * field, so a new scan always tears down the previous one first. PacketEncoder packs a short
 * payload into an 18-byte encrypted frame and remembers the range given to encode, which update
 * later requires.
 */
package app.ble

import android.app.AlarmManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import androidx.core.app.NotificationCompat
import app.sdk.ble.Ranges.Range2
import app.sdk.crypto.Crc
import app.sdk.crypto.Crypto
import app.sdk.crypto.TextEncoder
import app.sdk.reader.point.AccessPoint
import app.sdk.reader.point.scan.BleScanner
import app.sdk.reader.point.scan.ScanCallback
import app.sdk.storage.async.AsyncStore
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.security.SecureRandom
import java.util.UUID

object BleHelper {
	var scanner: BleScanner? = null

	fun startScan(callback: ScanCallback, mask: AccessPoint.AccessMask) {
		// Clearing first keeps at most one scanner referenced, and lets a pending accepted result
		// be reported before it is replaced.
		stopScan()
		scanner = BleScanner(callback, mask)
	}

	fun stopScan() {
		scanner?.let { scanner ->
			scanner.elapsedMillis()
			scanner.accepted?.let { accepted ->
				String.format(
					"${scanner.elapsedMillis()}ms | Accepted On close: %s: %.2fm / %.2fm",
					accepted.device.name,
					accepted.distance,
					accepted.threshold,
				)
				// The accepted candidate is reported before teardown, so a result found just
				// before stopping is not lost.
				scanner.reportAccepted()
			}
			// The callback is detached before the platform scan is stopped; with no adapter, only
			// the field is cleared.
			scanner.callback = null
			BluetoothAdapter.getDefaultAdapter()?.let { adapter ->
				adapter.bluetoothLeScanner?.stopScan(scanner)
				adapter.cancelDiscovery()
			}
		}
		this.scanner = null
	}

	fun showNotification(
		context: Context,
		notificationChannelId: String,
		notificationTitle: String,
		notificationText: String,
		notificationIcon: Int,
	) {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			context.getSystemService(NotificationManager::class.java)
		} else {
			context.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager
		}?.let { notificationManager ->
			val pendingIntent = PendingIntent.getActivity(
				context,
				0,
				context.packageManager.getLaunchIntentForPackage(context.packageName)
					?.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP),
				PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE,
			)

			// A channel is created only when missing, so an existing channel keeps its earlier
			// settings even if this code changes.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && notificationManager.getNotificationChannel(
					notificationChannelId
				) == null
			) {
				notificationManager.createNotificationChannel(
					NotificationChannel(
						notificationChannelId,
						notificationChannelId,
						NotificationManager.IMPORTANCE_DEFAULT
					).apply {
						// Pattern values are delay, on, off, on in milliseconds.
						vibrationPattern = longArrayOf(0, 350, 200, 350)
						enableVibration(true)
					}
				)
			}

			// Notification id is always 0, so each call replaces the previously shown notification
			// instead of stacking.
			notificationManager.notify(
				0, NotificationCompat.Builder(context, notificationChannelId).setSmallIcon(notificationIcon).setColor(
					Color.TRANSPARENT
				).setContentTitle(notificationTitle).setContentText(notificationText).setContentIntent(pendingIntent)
					.setVibrate(longArrayOf(0, 350, 200, 350)).setAutoCancel(true).build()
			)
		}
	}

	/**
	 * Returns null when the service lookup fails or the cast does not match.
	 */
	fun getAlarmManager(context: Context): AlarmManager? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
		context.getSystemService(AlarmManager::class.java)
	} else {
		context.getSystemService(Context.ALARM_SERVICE) as? AlarmManager
	}

	suspend fun loadFromStore(store: AsyncStore, name: String, cached: Boolean = true) =
		store.load(name, cached)

	/**
	 * Returns 0 when fewer than four bytes remain, so a real zero cannot be told from short input.
	 * Example: bytes 01 02 00 00 give 0x0201 = 513.
	 */
	fun readIntLE(data: ByteArray, offset: Int): Int {
		return if (data.size < offset + 4) {
			0
		} else {
			data[offset].toInt() and 0xFF or ((data[offset + 1].toInt() and 0xFF) shl 8) or ((data[offset + 2].toInt() and 0xFF) shl 16) or ((data[offset + 3].toInt() and 0xFF) shl 24)
		}

	}

	/**
	 * Same scheme as readIntLE over eight bytes, least significant first; short input gives 0.
	 */
	fun readLongLE(data: ByteArray, offset: Int): Long {
		return if (data.size < offset + 8) {
			0
		} else {
			data[offset].toLong() and 0xFF or ((data[offset + 1].toLong() and 0xFF) shl 8) or ((data[offset + 2].toLong() and 0xFF) shl 16) or ((data[offset + 3].toLong() and 0xFF) shl 24) or ((data[offset + 4].toLong() and 0xFF) shl 32) or ((data[offset + 5].toLong() and 0xFF) shl 40) or ((data[offset + 6].toLong() and 0xFF) shl 48) or ((data[offset + 7].toLong() and 0xFF) shl 56)
		}
	}

	/**
	 * Reads two longs in ByteBuffer's default big-endian order, most significant half first; null
	 * when fewer than 16 bytes follow offset.
	 */
	fun readUuid(data: ByteArray, offset: Int): UUID? {
		if (offset + 16 <= data.size) {
			val byteBuffer = ByteBuffer.wrap(data, offset, data.size - offset)
			val msb = byteBuffer.long
			val lsb = byteBuffer.long
			return UUID(msb, lsb)
		}
		return null
	}

	/**
	 * Layout: type byte 3, requestCode in four little-endian bytes, then two zero bytes. Example:
	 * requestCode 1 gives 03 01 00 00 00 00 00.
	 */
	fun buildType3Frame(requestCode: Int): ByteArray {
		return ByteBuffer.allocate(7).order(ByteOrder.LITTLE_ENDIAN).put(3).putInt(requestCode).put(0).put(0).array()
	}

	fun buildType22Frame(unlockDuration: Int, peerId: String): ByteArray {
		// The buffer holds 12 bytes, so peerId must encode to at most 9 bytes or put throws
		// BufferOverflowException; shorter ids leave trailing zeros. The duration is masked to 16
		// bits.
		return ByteBuffer.allocate(12).order(ByteOrder.LITTLE_ENDIAN).put(22).putShort((unlockDuration and 65535).toShort()).put(TextEncoder.encode(peerId)).array()
	}

	fun buildType8Frame(accessKeyId: String): ByteArray {
		val id = TextEncoder.encode(accessKeyId)
		// Only the first eight bytes and an optional ninth are kept; anything past the ninth is
		// dropped. Example: a 10-byte id gives an 11-byte frame.
		if (id.size < 8) throw IllegalArgumentException()
		val data = ByteArray(if (id.size > 8) 9 else 8)
		id.copyInto(data, 0, 0, 8)
		if (id.size > 8) data[8] = id[8]
		val frame = ByteArray(data.size + 2)
		frame[0] = 1
		// The length byte stays 8 even when the optional ninth byte is appended
		frame[1] = 8
		data.copyInto(frame, 2, 0, data.size)
		return frame
	}

	/**
	 * Each predicate checks a minimum length before indexing, so short or empty frames return
	 * false instead of throwing.
	 */
	fun isType21Frame(frame: ByteArray): Boolean = frame.size >= 5 && frame[0] == 21.toByte()
	fun isType2Frame(frame: ByteArray): Boolean = frame.size >= 5 && frame[0] == 2.toByte()
	fun isType13Frame(frame: ByteArray): Boolean = frame.size >= 10 && frame[0] == 13.toByte()
	fun isType4Frame8(frame: ByteArray): Boolean = frame.size >= 8 && frame.startsWith(byteArrayOf(4)) && frame[7] == 4.toByte()
	fun isType23Frame4(frame: ByteArray): Boolean = frame.size >= 4 && frame.startsWith(byteArrayOf(23)) && frame[3] == 4.toByte()
	fun isType23Frame1(frame: ByteArray): Boolean = frame.size >= 4 && frame.startsWith(byteArrayOf(23)) && frame[3] == 1.toByte()
	fun isType4Frame1(frame: ByteArray): Boolean = frame.size >= 8 && frame.startsWith(byteArrayOf(4)) && frame[7] == 1.toByte()

	/**
	 * Declared inside the object, so it is reachable only within BleHelper or a scope that has
	 * BleHelper as receiver; an empty prefix always matches.
	 */
	fun ByteArray.startsWith(array: ByteArray): Boolean {
		if (this.size < array.size) return false
		array.indices.forEach { i ->
			val a = array[i]
			if (a != this@startsWith[i]) return false
		}
		return true
	}

	class PacketEncoder : PacketCipher {
		val cipherSpec: PacketCipher.CipherSpec = object : PacketCipher.CipherSpec {}
		val cipher: PacketCipher.CipherState = object : PacketCipher.CipherState(190.toByte(), 1, 1, 16, cipherSpec) {}
		val key: Crypto.CipherKey = Crypto.CipherKey(0, 0, 0, 0, 0, 0, 0, 0)

		override fun update(data: ByteArray) {
			// update requires encode to have run first, since only encode assigns range here;
			// otherwise this throws NullPointerException.
			range!!
			cipher.update(data, 0, data.size)
		}

		override fun encode(data: ByteArray, sessionRange1: Range2): ByteArray {
			range = sessionRange1
			range!!
			// Payloads must be 1 to 13 bytes, which leaves room in the 16-byte block for the
			// length byte at index 1 and the checksum byte right after the data.
			if (data.size < 1 || data.size > 13) {
				throw IllegalArgumentException()
			} else {
				val tdata = ByteArray(18)
				val randomBytes = SecureRandom()
				val encryptionBuff = ByteArray(16)
				// Unused slots, including index 0 and any bytes after the checksum, keep random
				// filler. Example: a 3-byte payload puts the length at index 1, the data at 2 to 4
				// and the checksum at 5.
				randomBytes.nextBytes(encryptionBuff)
				encryptionBuff[1] = (data.size and 255).toByte()
				data.copyInto(encryptionBuff, 2, 0, data.size)
				encryptionBuff[data.size + 2] = (Crc.Dallas.compute(data, 0, data.size - 1) and 255).toByte()
				val encrypted = Crypto.encrypt(key, encryptionBuff)
				// The ciphertext fills the bytes after the header; index 17 is then overwritten
				// with a checksum over the frame computed by Crc.Dallas.
				encrypted.copyInto(tdata, 1, 0, encrypted.size)
				tdata[0] = 190.toByte()
				tdata[17] = (Crc.Dallas.compute(tdata, 0, 16).toByte())
				return tdata
			}
		}

		var range: Range2? = null

		/**
		 * Exposed as a plain field to Java callers as well as through setListener.
		 */
		@JvmField
		var listener: PacketCipher.Listener? = null

		override fun setListener(listener: PacketCipher.Listener?) {
			this.listener = listener
		}

		companion object {
			val defaultRange: Range2 = Range2(0, 0x50)
		}
	}
}
