/*
 * Passes every call straight to OrdersRepository and returns its Single unchanged, adding no
 * threading, caching or error mapping, so all such behaviour belongs to the repository.
 */
package ru.talneren.superdom.domain.interactor.boundary

import io.reactivex.Single
import ru.talneren.superdom.domain.model.orders.OrdersTimeModel
import ru.talneren.superdom.explotation.orders.domain.repository.OrdersRepository

class OrdersTimeInteractorImpl(
    private val repository: OrdersRepository
) : OrdersTimeInteractor {
    override fun getDates(orderId: Int): Single<OrdersTimeModel> = repository.getDates(orderId)

    override fun getTimes(orderId: Int, date: Long): Single<OrdersTimeModel> = repository.getTimes(orderId, date)

    /**
     * The String the Single emits is whatever the repository yields; this layer never reads or
     * checks it.
     */
    override fun setTime(orderId: Int, timestamp: Long): Single<String> = repository.setTime(orderId, timestamp)
}
