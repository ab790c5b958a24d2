/*
 * Loads placement data, sections with places and active orders, for a place id and building id
 * pair from NewPlacementMainService. Both methods forward the nullable ids unchanged and pass the
 * Single through apiCompose from BaseRemoteRepository, which is built with the ApiErrorHandler.
 * The two calls share no state and need no order between them.
 */
package ru.talneren.superdom.data.http.repository

import io.reactivex.Single
import ru.talneren.superdom.data.http.base.ApiErrorHandler
import ru.talneren.superdom.data.http.base.BaseRemoteRepository
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.data.http.model.response.data.ActiveOrdersData
import ru.talneren.superdom.data.http.model.response.data.SectionsPlacesData
import ru.talneren.superdom.data.http.repository.boundary.NewPlacementMainRepository
import ru.talneren.superdom.data.http.service.NewPlacementMainService

class NewPlacementMainRepositoryImpl(
    apiErrorHandler: ApiErrorHandler,
    private val newPlacementMainService: NewPlacementMainService
) : BaseRemoteRepository(apiErrorHandler), NewPlacementMainRepository {
    override fun getSectionsPlaces(
        placeId: String?,
        buildingId: String?
    ): Single<BaseResponse<SectionsPlacesData>> =
        newPlacementMainService.getSectionsPlaces(placeId, buildingId)
            .compose(apiCompose())

    /**
     * Takes the same id pair as getSectionsPlaces.
     */
    override fun loadActiveOrders(
        placeId: String?,
        buildingId: String?
    ): Single<BaseResponse<ActiveOrdersData>> =
        newPlacementMainService.loadActiveOrders(placeId, buildingId)
            .compose(apiCompose())
}
