package ru.talneren.superdom.domain.interactor.boundary

import io.reactivex.Single
import ru.talneren.superdom.data.http.model.response.data.BannerInfoData

/**
 * Unlike most interactors, it returns a Single and has no listener, so the caller subscribes to it
 * directly.
 */
interface BannerInfoInteractor {
    fun getBannerInfo(placeId: String?, buildingId: String?): Single<BannerInfoData>
}
