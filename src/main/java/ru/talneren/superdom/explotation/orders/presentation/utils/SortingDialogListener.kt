/*
 * Receiving side of the sort choice; OrdersPresenter subscribes to observeFilter once, in its
 * init, and reloads on each filter.
 */
package ru.talneren.superdom.explotation.orders.presentation.utils

import io.reactivex.Observable
import ru.talneren.superdom.explotation.orders.presentation.model.OrdersFilter

/**
 * The sort the user picked in SortBottomSheetDialog, for the list that opened it.
 */
interface SortingDialogListener {
    fun observeFilter(): Observable<OrdersFilter>
}
