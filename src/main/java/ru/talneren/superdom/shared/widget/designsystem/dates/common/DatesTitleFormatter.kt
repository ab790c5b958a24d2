/*
 * Turns Unix timestamps in seconds into display strings: a capitalized short weekday name and a
 * day-of-month number, both in the default locale.
 */
package ru.talneren.superdom.shared.widget.designsystem.dates.common

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

object DatesTitleFormatter {

    fun getDayTitle(timestamp: Long, timezone: TimeZone? = null): String {
        val format = SimpleDateFormat("E", Locale.getDefault())
        // Without a zone, the formatter's default zone is used.
        if (timezone != null) {
            format.timeZone = timezone
        }
        return format.format(Date(timestamp * 1000)).capitalize(Locale.getDefault())
    }

    fun getDayNumber(timestamp: Long, timezone: TimeZone? = null): String {
        val format = SimpleDateFormat("d", Locale.getDefault())
        if (timezone != null) {
            format.timeZone = timezone
        }
        // Pattern "d" gives no zero padding, e.g. "5".
        return format.format(Date(timestamp * 1000))
    }
}
