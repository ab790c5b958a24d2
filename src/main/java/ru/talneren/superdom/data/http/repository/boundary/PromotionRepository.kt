/*
 * Paged promotion reads, either for a whole building project or for one offer, each taking a page
 * number.
 */
package ru.talneren.superdom.data.http.repository.boundary

import io.reactivex.Single
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.data.http.model.response.data.PromotionData

interface PromotionRepository {
    fun getAllPromotions(buildingProjectId: String, page: Int): Single<BaseResponse<PromotionData>>
    fun getOfferPromotion(offerId: String, page: Int): Single<BaseResponse<PromotionData>>
}
