/*
 * Domain entry point the orders list uses to request one page by sort, search and page number.
 */
package ru.talneren.superdom.explotation.orders.domain.interactor

import io.reactivex.Single
import ru.talneren.superdom.explotation.orders.domain.model.OrdersPage

interface OrdersInteractor {
    fun getOrders(sort: String, search: String?, page: Int): Single<OrdersPage>
}
