@file:JvmName("PosterOrderFormMapperKt")

package unnamed

import java.text.SimpleDateFormat
import java.util.Locale

private const val PATTERN = "dd MMM HH:mm"

private const val LOCALE = "ru"

/**
 * SimpleDateFormat keeps mutable state and is not thread-safe, so this one shared instance must
 * not be used from parallel threads.
 */
internal val timeFormat = SimpleDateFormat(PATTERN, Locale(LOCALE))

private const val TIME_STAMP_MULTIPLIER = 1000L
