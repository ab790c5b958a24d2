/*
 * Stateless helpers used across screens, written as top-level and extension functions. The
 * analytics functions all write to the log under one tag and do nothing for a null context. The UI
 * helpers act on the Context, View or ImageView they extend. fetchVideDurationInfo blocks while it
 * reads the media at the url.
 */
package ru.talneren.superdom.core

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.util.Log
import android.view.View
import android.widget.ImageView
import ru.talneren.superdom.domain.entity.AnalyticsEvent
import java.util.concurrent.TimeUnit

private const val ANALYTICS_TAG = "Analytics"
private const val CLOSE_DELAY_MILLIS = 300L

/**
 * No analytics SDK is in the build, so events are written to the log under the "Analytics" tag.
 */
fun reportAnalyticsEvent(context: Context?, event: AnalyticsEvent) {
    // A null context makes the call do nothing; otherwise the context is unused.
    if (context == null) return
    Log.i(ANALYTICS_TAG, event.name)
}

/**
 * Both functions compile to a static method taking a Context and an AnalyticsEvent; the JvmName
 * keeps their JVM signatures apart.
 */
@JvmName("reportAnalyticsEventFrom")
fun Context.reportAnalyticsEvent(event: AnalyticsEvent) {
    reportAnalyticsEvent(this, event)
}

fun reportAnalyticsEventWithParams(context: Context?, event: AnalyticsEvent, params: Map<String, Any>) {
    if (context == null) return
    // The map is appended in its toString form: mapOf("id" to 5) logs the event name followed by
    // {id=5}.
    Log.i(ANALYTICS_TAG, "${event.name} $params")
}

fun reportStringEvent(context: Context?, event: String) {
    if (context == null) return
    Log.i(ANALYTICS_TAG, event)
}

/**
 * Finishes the activity after a short delay.
 */
fun closeWithTimer(activity: Activity) {
    // finish runs on the main thread 300 ms later, and the activity stays referenced until then.
    Handler(Looper.getMainLooper()).postDelayed({ activity.finish() }, CLOSE_DELAY_MILLIS)
}

/**
 * The whole text, with the first occurrence of clickableText coloured and clickable.
 */
fun createSpannableString(text: String, clickableText: String, textColor: Int, onClick: () -> Unit): SpannableString {
    val spannableString = SpannableString(text)
    val start = text.indexOf(clickableText)
    // Missing or empty clickable text returns the plain text; the empty check matters because
    // indexOf of an empty string is 0.
    if (start < 0 || clickableText.isEmpty()) return spannableString
    // Only the first occurrence is spanned: in "Read terms and terms", "terms" covers indices 5 to
    // 10, end exclusive.
    spannableString.setSpan(object : ClickableSpan() {
        override fun onClick(widget: View) = onClick()

        override fun updateDrawState(ds: TextPaint) {
            // Colour and no underline are applied on every redraw, overriding the link defaults.
            ds.color = textColor
            ds.isUnderlineText = false
        }
    }, start, start + clickableText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    return spannableString
}

/**
 * The length of the video at the url as "m:ss", or null when it cannot be read.
 */
fun fetchVideDurationInfo(url: String?): String? {
    // A null or empty url returns null before any retriever is made.
    if (url.isNullOrEmpty()) return null
    val retriever = MediaMetadataRetriever()
    return try {
        retriever.setDataSource(url, HashMap())
        // A missing or non-numeric duration returns null, and finally still releases the
        // retriever.
        val millis = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLongOrNull()
            ?: return null
        val minutes = TimeUnit.MILLISECONDS.toMinutes(millis)
        // Seconds wrap at 60 but minutes are not capped: 3725000 ms gives 62 minutes and 5
        // seconds, "62:05".
        val seconds = TimeUnit.MILLISECONDS.toSeconds(millis) % 60
        String.format("%d:%02d", minutes, seconds)
    } catch (e: Exception) {
        // Any failure to open or read the source gives null.
        null
    } finally {
        retriever.release()
    }
}

fun Context.setClipboard(text: String) {
    val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    // The text also serves as the clip's label.
    clipboard.setPrimaryClip(ClipData.newPlainText(text, text))
}

fun View.settingShortLongTouch(shortTouch: () -> Unit, longTouch: () -> Unit) {
    setOnClickListener { shortTouch() }
    setOnLongClickListener {
        longTouch()
        // Returning true consumes the long press, so no click follows it.
        true
    }
}

fun Context.startCall(phone: String) {
    // ACTION_DIAL only fills in the dialer, so no call permission is needed.
    startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone")))
}

/**
 * Inverts the image's colours.
 */
fun ImageView.toNegative() {
    // Each colour channel becomes 255 minus itself and alpha is kept: a pixel (200, 30, 0) becomes
    // (55, 225, 255).
    val negative = floatArrayOf(
        -1f, 0f, 0f, 0f, 255f,
        0f, -1f, 0f, 0f, 255f,
        0f, 0f, -1f, 0f, 255f,
        0f, 0f, 0f, 1f, 0f
    )
    // Replaces any colour filter already set on the view.
    colorFilter = ColorMatrixColorFilter(ColorMatrix(negative))
}
