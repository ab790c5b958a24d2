/*
 * Both calls take a string id and an integer page, so the caller tracks which page comes next.
 */
package ru.talneren.superdom.domain.interactor.boundary

import ru.talneren.superdom.domain.interactor.base.BaseInteractorProtocol

/**
 * Promotions of a building project or of one offer, page by page; results go to the listener set
 * through setListener.
 */
interface PromotionInteractor : BaseInteractorProtocol {
    fun getAllPromotions(buildingProjectId: String, page: Int)
    fun getOfferPromotion(offerId: String, page: Int)
}
