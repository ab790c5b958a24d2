/*
 * Integer-divides by 1000 and drops the remainder, so 1999 becomes 1, as when milliseconds become
 * Unix seconds.
 */
package ru.talneren.superdom.core.utils.extensions

@PublishedApi
internal const val UNIX_TIME_STAMP_COEFFICIENT = 1000

@Suppress("NOTHING_TO_INLINE")
inline fun Long.toUnixTimeStamp(): Long {
    return this.div(UNIX_TIME_STAMP_COEFFICIENT)
}
