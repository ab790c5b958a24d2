/*
 * Each call runs its request through BaseRemoteRepository's apiCompose and then a mapper, giving
 * the domain layer an OrdersPage, an OrdersTimeModel or a message string. getDates and getTimes
 * share OrdersTimeMapper because both endpoints answer with OrdersTimeDto.
 */
package ru.talneren.superdom.explotation.orders.data.repository

import io.reactivex.Single
import ru.talneren.superdom.data.http.base.ApiErrorHandler
import ru.talneren.superdom.data.http.base.BaseRemoteRepository
import ru.talneren.superdom.domain.model.orders.OrdersTimeModel
import ru.talneren.superdom.explotation.orders.data.mapper.OrdersMapper
import ru.talneren.superdom.explotation.orders.data.mapper.OrdersTimeMapper
import ru.talneren.superdom.explotation.orders.data.remote.datasource.OrdersRemoteDataSource
import ru.talneren.superdom.explotation.orders.data.remote.network.OrdersApi
import ru.talneren.superdom.explotation.orders.domain.model.OrdersPage
import ru.talneren.superdom.explotation.orders.domain.repository.OrdersRepository

/**
 * The list goes through the data source; the date and time calls go to the API directly.
 */
class OrdersRepositoryImpl(
    apiErrorHandler: ApiErrorHandler,
    private val api: OrdersApi,
    private val remoteDataSource: OrdersRemoteDataSource
) : BaseRemoteRepository(apiErrorHandler), OrdersRepository {

    /**
     * OrdersMapper runs after apiCompose, so it maps only responses the transformer let through.
     */
    override fun getOrders(sort: String, search: String?, page: Int): Single<OrdersPage> =
        remoteDataSource.getOrders(sort, search, page)
            .compose(apiCompose())
            .map(OrdersMapper())

    override fun getDates(orderId: Int): Single<OrdersTimeModel> =
        api.getDates(orderId)
            .compose(apiCompose())
            .map(OrdersTimeMapper())

    /**
     * The date argument goes out as the date query parameter, next to the id in the path.
     */
    override fun getTimes(orderId: Int, date: Long): Single<OrdersTimeModel> =
        api.getTimes(orderId, date)
            .compose(apiCompose())
            .map(OrdersTimeMapper())

    /**
     * A missing message becomes the empty string, so a successful call always emits a non-null
     * String.
     */
    override fun setTime(orderId: Int, timestamp: Long): Single<String> =
        api.setTime(orderId, timestamp)
            .compose(apiCompose())
            .map { it.data.message ?: "" }
}
