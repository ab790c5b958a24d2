/*
 * Converts dp to pixels with the application's display density, without rounding. When the caller
 * flags edit mode, it multiplies by MOCKUP_DP instead of reading app resources.
 */
package ru.talneren.superdom.core.utils.extensions

import ru.talneren.superdom.core.MyApplication

@Suppress("NOTHING_TO_INLINE")
inline fun Float.toDP(isInEditMode: Boolean): Float {
    return if (!isInEditMode) {
        val metrics = MyApplication.getContext().resources.displayMetrics
        metrics.density * this
    } else {
        this * MOCKUP_DP
    }
}

@Suppress("NOTHING_TO_INLINE")
inline fun Float.toDP(): Float {
    val resources = MyApplication.getContext().resources
    return resources.displayMetrics.density * this
}
