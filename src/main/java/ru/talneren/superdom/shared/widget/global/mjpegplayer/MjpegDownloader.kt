/*
 * start runs readLoop on one new thread. cancel clears running, disconnects the current connection
 * so a blocked read can fail, and interrupts a pending sleep. readLoop connects, checks the
 * content type and passes the buffered stream to readFrames. readFrames returns once running is
 * cleared and throws IOException when the stream ends or a read fails; readLoop then either pauses
 * and reconnects or leaves.
 */
package ru.talneren.superdom.shared.widget.global.mjpegplayer

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL

/**
 * Reads an MJPEG stream (multipart/x-mixed-replace of JPEG frames) on its own thread and hands
 * each decoded frame to onBitmap. After a read error it waits and connects again until cancelled;
 * a response of another content type is reported once through onUnsupportedFormat.
 */
class MjpegDownloader(
    private val url: String?,
    private val onBitmap: (Bitmap) -> Unit,
    private val waitAfterErrorMsec: () -> Int,
    private val onUnsupportedFormat: (String) -> Unit
) {

    /**
     * Volatile because cancel writes it on the caller's thread while the download thread polls it.
     */
    @Volatile
    private var running = false
    private var thread: Thread? = null
    @Volatile
    private var connection: HttpURLConnection? = null

    fun isRunning() = running

    fun start() {
        val streamUrl = url ?: return
        running = true
        thread = Thread({ readLoop(streamUrl) }, "MjpegDownloader").apply { start() }
    }

    fun cancel() {
        running = false
        connection?.disconnect()
        thread?.interrupt()
    }

    private fun readLoop(streamUrl: String) {
        while (running) {
            try {
                val urlConnection = URL(streamUrl).openConnection() as HttpURLConnection
                connection = urlConnection
                val contentType = urlConnection.contentType.orEmpty()
                if (!contentType.startsWith(MULTIPART_TYPE)) {
                    // A missing Content-Type becomes "" and lands here too. Clearing running ends
                    // the loop, so no retry follows.
                    running = false
                    urlConnection.disconnect()
                    onUnsupportedFormat(streamUrl)
                    return
                }
                urlConnection.inputStream.buffered().use { readFrames(it) }
            } catch (e: IOException) {
                if (!running) return
                try {
                    // The pause length is asked for anew on each failure; an interrupt from cancel
                    // during the pause ends the thread.
                    Thread.sleep(waitAfterErrorMsec().toLong())
                } catch (e: InterruptedException) {
                    return
                }
            } finally {
                // Runs on every pass, including the unsupported-type return, so each connection is
                // dropped before the next one opens.
                connection?.disconnect()
            }
        }
    }

    /** Frames are cut out between the JPEG start (FF D8) and end (FF D9) markers. */
    private fun readFrames(input: InputStream) {
        val frame = ByteArrayOutputStream()
        var inFrame = false
        var previous = -1
        while (running) {
            val current = input.read()
            if (current == -1) throw IOException("MJPEG stream ended")
            if (!inFrame) {
                // Bytes between frames, such as multipart headers, are dropped until FF followed
                // by D8. Both marker bytes were already read, so they are written by hand to open
                // the frame.
                if (previous == MARKER && current == SOI) {
                    frame.reset()
                    frame.write(MARKER)
                    frame.write(SOI)
                    inFrame = true
                }
            } else {
                frame.write(current)
                // The end marker is written before this check, so the decoded bytes include it. A
                // frame BitmapFactory cannot decode gives null and is skipped.
                if (previous == MARKER && current == EOI) {
                    val bytes = frame.toByteArray()
                    BitmapFactory.decodeByteArray(bytes, 0, bytes.size)?.let(onBitmap)
                    inFrame = false
                }
            }
            previous = current
        }
    }

    companion object {
        private const val MULTIPART_TYPE = "multipart/x-mixed-replace"
        private const val MARKER = 0xFF
        private const val SOI = 0xD8
        private const val EOI = 0xD9
    }
}
