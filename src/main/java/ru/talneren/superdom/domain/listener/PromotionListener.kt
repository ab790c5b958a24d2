/*
 * Abstract listener that receives PromotionData through two callbacks, one for all promotions and
 * one for an offer's.
 */
package ru.talneren.superdom.domain.listener

import ru.talneren.superdom.data.http.model.response.data.PromotionData
import ru.talneren.superdom.domain.listener.base.BaseListener

abstract class PromotionListener : BaseListener {
    abstract fun onAllPromotionData(promotionData: PromotionData)
    abstract fun onOfferPromotionData(promotionData: PromotionData)
}
