/*
 * Compares calendar days in the device's default time zone, using one Calendar shifted dayOffset
 * days from now and one set to the given moment.
 */
package ru.talneren.superdom.core.utils

import java.util.Calendar

/**
 * True when the moment (seconds since the epoch) falls on the calendar day that is [dayOffset]
 * days from today: 0 is today, -1 yesterday.
 */
fun isSubDay(seconds: Long, dayOffset: Int): Boolean {
    val day = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, dayOffset) }
    val moment = Calendar.getInstance().apply { timeInMillis = seconds * 1000 }
    // Year and day of year must both match. An offset of -1 on 1 January rolls back to 31 December
    // of the year before, and the same date a year ago fails on the year.
    return day.get(Calendar.YEAR) == moment.get(Calendar.YEAR) &&
            day.get(Calendar.DAY_OF_YEAR) == moment.get(Calendar.DAY_OF_YEAR)
}
