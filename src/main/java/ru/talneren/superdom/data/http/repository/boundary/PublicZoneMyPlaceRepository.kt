/*
 * Lists places by a name that may be null, and deletes one place by integer id.
 */
package ru.talneren.superdom.data.http.repository.boundary

import io.reactivex.Completable
import io.reactivex.Single
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.data.http.model.response.data.ProfilePlaceListData

interface PublicZoneMyPlaceRepository {
    fun getPlaces(name: String?): Single<BaseResponse<ProfilePlaceListData>>
    fun deletePlace(id: Int): Completable
}
