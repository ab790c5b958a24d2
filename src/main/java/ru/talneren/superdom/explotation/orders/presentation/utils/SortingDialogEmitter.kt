/*
 * Sending side of the sort choice: SortBottomSheetDialog calls emitFilter with the filter the user
 * tapped.
 */
package ru.talneren.superdom.explotation.orders.presentation.utils

import ru.talneren.superdom.explotation.orders.presentation.model.OrdersFilter

interface SortingDialogEmitter {
    fun emitFilter(filter: OrdersFilter)
}
