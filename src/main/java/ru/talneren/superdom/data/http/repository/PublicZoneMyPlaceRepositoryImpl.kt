/*
 * Loads and deletes the user's places through PublicZoneMyPlaceService. Each request passes
 * through the shared apiCompose or apiComposeCompletable transformer, and results come back as the
 * raw BaseResponse without mapping.
 */
package ru.talneren.superdom.data.http.repository

import io.reactivex.Completable
import io.reactivex.Single
import ru.talneren.superdom.data.http.base.ApiErrorHandler
import ru.talneren.superdom.data.http.base.BaseRemoteRepository
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.data.http.model.response.data.ProfilePlaceListData
import ru.talneren.superdom.data.http.repository.boundary.PublicZoneMyPlaceRepository
import ru.talneren.superdom.data.http.service.PublicZoneMyPlaceService

class PublicZoneMyPlaceRepositoryImpl(
    apiErrorHandler: ApiErrorHandler,
    private val publicZoneMyPlaceService: PublicZoneMyPlaceService,
) : BaseRemoteRepository(apiErrorHandler), PublicZoneMyPlaceRepository {

    /**
     * name may be null and is forwarded unchanged; the service decides how a null name is sent.
     */
    override fun getPlaces(name: String?): Single<BaseResponse<ProfilePlaceListData>> {
        return publicZoneMyPlaceService.getPlaces(name)
            .compose(apiCompose())
    }

    override fun deletePlace(id: Int): Completable {
        return publicZoneMyPlaceService.deletePlace(id)
            .compose(apiComposeCompletable())
    }
}
