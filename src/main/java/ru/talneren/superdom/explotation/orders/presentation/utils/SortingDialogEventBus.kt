/*
 * Connects emitter and listener through one process-wide PublishSubject, so emitFilter pushes a
 * filter to every current subscriber.
 */
package ru.talneren.superdom.explotation.orders.presentation.utils

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import ru.talneren.superdom.explotation.orders.presentation.model.OrdersFilter

object SortingDialogEventBus : SortingDialogListener, SortingDialogEmitter {
    /**
     * There is no replay, so a filter emitted while nobody is subscribed is lost.
     */
    private val filterSubject = PublishSubject.create<OrdersFilter>()

    override fun observeFilter(): Observable<OrdersFilter> = filterSubject

    override fun emitFilter(filter: OrdersFilter) {
        filterSubject.onNext(filter)
    }
}
