/*
 * One read of BookingPlaceDetailData for a place by integer id, wrapped in BaseResponse.
 */
package ru.talneren.superdom.data.http.repository.boundary

import io.reactivex.Single
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.data.http.model.response.data.BookingPlaceDetailData

interface PlaceDetailRepository {
    fun getPlaceDetail(id: Int): Single<BaseResponse<BookingPlaceDetailData>>
}
