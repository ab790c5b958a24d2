/*
 * Passes sort, search and page straight to OrdersApi.getOrders, adding nothing, so Retrofit's
 * handling of a null search applies unchanged.
 */
package ru.talneren.superdom.explotation.orders.data.remote.datasource

import io.reactivex.Single
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.explotation.orders.data.remote.dto.OrdersDto
import ru.talneren.superdom.explotation.orders.data.remote.network.OrdersApi

class OrdersRemoteDataSourceImpl(
    private val api: OrdersApi
) : OrdersRemoteDataSource {
    override fun getOrders(sort: String, search: String?, page: Int): Single<BaseResponse<OrdersDto>> =
        api.getOrders(sort, search, page)
}
