/*
 * Domain contract for orders: paged listing, available dates and times of one order, and setting a
 * time that answers with a message.
 */
package ru.talneren.superdom.explotation.orders.domain.repository

import io.reactivex.Single
import ru.talneren.superdom.domain.model.orders.OrdersTimeModel
import ru.talneren.superdom.explotation.orders.domain.model.OrdersPage

interface OrdersRepository {
    fun getOrders(sort: String, search: String?, page: Int): Single<OrdersPage>
    fun getDates(orderId: Int): Single<OrdersTimeModel>
    fun getTimes(orderId: Int, date: Long): Single<OrdersTimeModel>
    fun setTime(orderId: Int, timestamp: Long): Single<String>
}
