/*
 * Declares a promotion detail screen that adds one call, showing a detail model, to the base page
 * calls.
 */
package ru.talneren.superdom.presentation.activity.boundary

import ru.talneren.superdom.domain.model.public_zone.PromotionDetailModel

interface DetailPromotionView : NewBasePageView {
    fun showPromotion(model: PromotionDetailModel)
}
