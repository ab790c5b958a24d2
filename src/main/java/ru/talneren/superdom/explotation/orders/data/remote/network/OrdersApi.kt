/*
 * Retrofit endpoints for orders: the paged list, and for one order its dates, the times for a
 * chosen date, and the POST that sets a time. {id} in a path is filled from the @Path orderId
 * argument.
 */
package ru.talneren.superdom.explotation.orders.data.remote.network

import io.reactivex.Single
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.explotation.orders.data.remote.dto.OrderTimeSetDto
import ru.talneren.superdom.explotation.orders.data.remote.dto.OrdersDto
import ru.talneren.superdom.explotation.orders.data.remote.dto.OrdersTimeDto

interface OrdersApi {
    companion object {
        const val ORDERS = "exploitation/orders"
        /**
         * The paths are relative to the base URL; orderId 7 turns ORDER_DATES into
         * exploitation/orders/7/dates.
         */
        const val ORDER_DATES = "exploitation/orders/{id}/dates"
        const val ORDER_TIMES = "exploitation/orders/{id}/times"
        const val ORDER_TIME = "exploitation/orders/{id}/time"
    }

    @GET(ORDERS)
    fun getOrders(
        @Query("sort") sort: String,
        @Query("search") search: String?,
        @Query("page") page: Int
    ): Single<BaseResponse<OrdersDto>>

    @GET(ORDER_DATES)
    fun getDates(@Path("id") orderId: Int): Single<BaseResponse<OrdersTimeDto>>

    @GET(ORDER_TIMES)
    fun getTimes(@Path("id") orderId: Int, @Query("date") date: Long): Single<BaseResponse<OrdersTimeDto>>

    @FormUrlEncoded
    @POST(ORDER_TIME)
    fun setTime(@Path("id") orderId: Int, @Field("timestamp") timestamp: Long): Single<BaseResponse<OrderTimeSetDto>>
}
