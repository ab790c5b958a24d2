/*
 * A single callback hands over the loaded PromotionDetailModel, in addition to what BaseListener
 * declares.
 */
package ru.talneren.superdom.domain.listener

import ru.talneren.superdom.domain.listener.base.BaseListener
import ru.talneren.superdom.domain.model.public_zone.PromotionDetailModel

interface DetailPromotionListener : BaseListener {
    fun promotionDetailsLoadedSuccess(model: PromotionDetailModel)
}
