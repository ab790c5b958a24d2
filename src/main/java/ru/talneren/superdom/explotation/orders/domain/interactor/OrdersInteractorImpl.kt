/*
 * Hands the arguments straight to OrdersRepository, so paging, errors and threading are whatever
 * the repository's Single carries.
 */
package ru.talneren.superdom.explotation.orders.domain.interactor

import io.reactivex.Single
import ru.talneren.superdom.explotation.orders.domain.model.OrdersPage
import ru.talneren.superdom.explotation.orders.domain.repository.OrdersRepository

class OrdersInteractorImpl(
    private val repository: OrdersRepository
) : OrdersInteractor {
    override fun getOrders(sort: String, search: String?, page: Int): Single<OrdersPage> =
        repository.getOrders(sort, search, page)
}
