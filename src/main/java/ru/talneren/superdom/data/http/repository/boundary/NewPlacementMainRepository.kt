/*
 * Two reads: sections with their places, and active orders. Both take a place id and a building
 * id, and either may be null.
 */
package ru.talneren.superdom.data.http.repository.boundary

import io.reactivex.Single
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.data.http.model.response.data.ActiveOrdersData
import ru.talneren.superdom.data.http.model.response.data.SectionsPlacesData

interface NewPlacementMainRepository {
    fun getSectionsPlaces(placeId: String?, buildingId: String?): Single<BaseResponse<SectionsPlacesData>>

    fun loadActiveOrders(placeId: String?, buildingId: String?): Single<BaseResponse<ActiveOrdersData>>
}
