/*
 * Unlike the listener-based interactors, this one returns a Single, leaving subscription and
 * threading to the caller.
 */
package ru.talneren.superdom.domain.interactor

import io.reactivex.Single
import ru.talneren.superdom.data.http.model.response.data.BannerInfoData
import ru.talneren.superdom.data.http.repository.boundary.BannerInfoRepository
import ru.talneren.superdom.domain.interactor.boundary.BannerInfoInteractor

class BannerInfoInteractorImpl(private val bannerInfoRepository: BannerInfoRepository) : BannerInfoInteractor {

    /**
     * Either id may be null and is passed on unchanged; map unwraps the response's data.
     */
    override fun getBannerInfo(placeId: String?, buildingId: String?): Single<BannerInfoData> =
        bannerInfoRepository.getBannerInfo(placeId, buildingId).map { it.data }
}
