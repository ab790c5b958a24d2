/*
 * Loads an order's available dates, the times for a chosen date, and sets a time, each as an
 * RxJava Single; date and timestamp are Long values.
 */
package ru.talneren.superdom.domain.interactor.boundary

import io.reactivex.Single
import ru.talneren.superdom.domain.model.orders.OrdersTimeModel

interface OrdersTimeInteractor {
    fun getDates(orderId: Int): Single<OrdersTimeModel>
    fun getTimes(orderId: Int, date: Long): Single<OrdersTimeModel>
    fun setTime(orderId: Int, timestamp: Long): Single<String>
}
