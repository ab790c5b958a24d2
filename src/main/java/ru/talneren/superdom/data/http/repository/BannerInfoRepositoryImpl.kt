/*
 * Fetches banner info through BannerInfoService and applies apiCompose, returning the wrapped
 * response as it is.
 */
package ru.talneren.superdom.data.http.repository

import io.reactivex.Single
import ru.talneren.superdom.data.http.base.ApiErrorHandler
import ru.talneren.superdom.data.http.base.BaseRemoteRepository
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.data.http.model.response.data.BannerInfoData
import ru.talneren.superdom.data.http.repository.boundary.BannerInfoRepository
import ru.talneren.superdom.data.http.service.BannerInfoService

class BannerInfoRepositoryImpl(
    apiErrorHandler: ApiErrorHandler,
    private val service: BannerInfoService
) : BaseRemoteRepository(apiErrorHandler), BannerInfoRepository {

    /**
     * Both ids may be null. They are forwarded unchanged, and the service decides how a missing id
     * is sent.
     */
    override fun getBannerInfo(placeId: String?, buildingId: String?): Single<BaseResponse<BannerInfoData>> =
        service.getBannerInfo(placeId, buildingId)
            .compose(apiCompose())
}
