/*
 * Turns server responses into domain models by replacing each missing value with a default: an
 * empty string, zero, false or an empty list. OrdersMapper builds a page of requests plus the
 * hasMore flag, and OrdersTimeMapper builds the time slots plus a timezone. Both read
 * response.data directly and run as map steps after the repository's apiCompose.
 */
package ru.talneren.superdom.explotation.orders.data.mapper

import io.reactivex.functions.Function
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.domain.model.orders.AvailableTimeModel
import ru.talneren.superdom.domain.model.orders.OrdersTimeModel
import ru.talneren.superdom.explotation.orders.data.remote.dto.OrderDto
import ru.talneren.superdom.explotation.orders.data.remote.dto.OrdersDto
import ru.talneren.superdom.explotation.orders.data.remote.dto.OrdersTimeDto
import ru.talneren.superdom.explotation.orders.domain.model.OrderItem
import ru.talneren.superdom.explotation.orders.domain.model.OrdersPage

class OrdersMapper : Function<BaseResponse<OrdersDto>, OrdersPage> {

    /**
     * A null items list gives an empty page and a null hasMore gives false, so a response without
     * the flag reports no further pages.
     */
    override fun apply(response: BaseResponse<OrdersDto>): OrdersPage =
        OrdersPage(
            items = response.data.items?.map { mapItem(it) } ?: emptyList(),
            hasMore = response.data.hasMore ?: false
        )

    private fun mapItem(dto: OrderDto): OrderItem =
        OrderItem(
            id = dto.id ?: "",
            scopeTypeId = dto.scopeTypeId ?: -1,
            title = dto.title ?: "",
            number = dto.number ?: "",
            image = dto.image ?: "",
            cost = dto.cost ?: "",
            date = dto.date ?: "",
            statusTitle = dto.statusTitle ?: "",
            statusColor = dto.statusColor ?: "",
            unreadMessages = dto.unreadMessages ?: 0,
            warning = dto.warning ?: "",
        )
}

class OrdersTimeMapper : Function<BaseResponse<OrdersTimeDto>, OrdersTimeModel> {

    override fun apply(response: BaseResponse<OrdersTimeDto>): OrdersTimeModel =
        OrdersTimeModel(
            availableTimeModel = response.data.items?.map {
                // A slot without a timestamp becomes 0, and one without isAvailable counts as
                // unavailable.
                AvailableTimeModel(timestamp = it.timestamp ?: 0, isAvailable = it.isAvailable ?: false)
            } ?: emptyList(),
            timezone = response.data.timezone ?: "UTC"
        )
}
