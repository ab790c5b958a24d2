/*
 * Converts dp to whole pixels by display density, truncating the result: at density 2.75, 10
 * becomes 27. In edit mode it multiplies by MOCKUP_DP instead.
 */
package ru.talneren.superdom.core.utils.extensions

import ru.talneren.superdom.core.MyApplication

/**
 * PublishedApi lets the public inline toDP functions, both here and for Float, read this internal
 * constant.
 */
@PublishedApi
internal const val MOCKUP_DP = 3

@Suppress("NOTHING_TO_INLINE")
inline fun Int.toDP(isInEditMode: Boolean): Int {
    return if (!isInEditMode) {
        val metrics = MyApplication.getContext().resources.displayMetrics
        (metrics.density * this).toInt()
    } else {
        this * MOCKUP_DP
    }
}

@Suppress("NOTHING_TO_INLINE")
inline fun Int.toDP(): Int {
    val resources = MyApplication.getContext().resources
    return (resources.displayMetrics.density * this).toInt()
}
