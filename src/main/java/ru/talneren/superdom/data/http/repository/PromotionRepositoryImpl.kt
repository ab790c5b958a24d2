/*
 * Pages through promotions either for a building project or for one offer. Each call goes through
 * PromotionService and apiCompose and returns the BaseResponse as is.
 */
package ru.talneren.superdom.data.http.repository

import io.reactivex.Single
import ru.talneren.superdom.data.http.base.ApiErrorHandler
import ru.talneren.superdom.data.http.base.BaseRemoteRepository
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.data.http.model.response.data.PromotionData
import ru.talneren.superdom.data.http.repository.boundary.PromotionRepository
import ru.talneren.superdom.data.http.service.PromotionService

class PromotionRepositoryImpl(
    apiErrorHandler: ApiErrorHandler,
    private val service: PromotionService
) : BaseRemoteRepository(apiErrorHandler), PromotionRepository {

    override fun getAllPromotions(buildingProjectId: String, page: Int): Single<BaseResponse<PromotionData>> =
        service.getAllPromotions(buildingProjectId, page).compose(apiCompose())

    override fun getOfferPromotion(offerId: String, page: Int): Single<BaseResponse<PromotionData>> =
        service.getOfferPromotion(offerId, page).compose(apiCompose())
}
