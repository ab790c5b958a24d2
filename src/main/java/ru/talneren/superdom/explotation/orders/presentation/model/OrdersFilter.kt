/*
 * Three sort choices, each pairing a label string resource with a fixed value; ordinals follow
 * declaration order, so reordering changes them.
 */
package ru.talneren.superdom.explotation.orders.presentation.model

import androidx.annotation.StringRes
import ru.talneren.superdom.R

/**
 * Order of the requests list; value is what the server takes as the sort parameter.
 */
enum class OrdersFilter(@StringRes val title: Int, val value: String) {
    NOT_READ(R.string.orders_sort_not_read, "not_read"),
    NEW_FIRST(R.string.orders_sort_new_first, "new"),
    OLD_FIRST(R.string.orders_sort_old_first, "old"),
}
