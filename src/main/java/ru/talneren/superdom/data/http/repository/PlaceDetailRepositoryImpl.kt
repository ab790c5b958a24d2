/*
 * Fetches booking place details by id from PlaceDetailService, applies apiCompose from
 * BaseRemoteRepository and returns the BaseResponse wrapper untouched, with no mapping and no
 * switch to the main thread.
 */
package ru.talneren.superdom.data.http.repository

import io.reactivex.Single
import ru.talneren.superdom.data.http.base.ApiErrorHandler
import ru.talneren.superdom.data.http.base.BaseRemoteRepository
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.data.http.model.response.data.BookingPlaceDetailData
import ru.talneren.superdom.data.http.repository.boundary.PlaceDetailRepository
import ru.talneren.superdom.data.http.service.PlaceDetailService

class PlaceDetailRepositoryImpl(apiErrorHandler: ApiErrorHandler,
                                private val placeDetailService: PlaceDetailService): BaseRemoteRepository(apiErrorHandler),PlaceDetailRepository {
    /**
     * The id is forwarded unchanged and is not checked here.
     */
    override fun getPlaceDetail(id: Int): Single<BaseResponse<BookingPlaceDetailData>> {
        return placeDetailService.getPlaceDetail(id).compose(apiCompose())
    }
}
