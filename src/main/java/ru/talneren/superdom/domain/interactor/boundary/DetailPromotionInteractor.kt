/*
 * Declares only getPromotionDetails, keyed by an Int id, on top of setListener.
 */
package ru.talneren.superdom.domain.interactor.boundary

import ru.talneren.superdom.domain.interactor.base.BaseInteractorProtocol

/**
 * Loads one promotion; the result goes to the listener set through setListener.
 */
interface DetailPromotionInteractor : BaseInteractorProtocol {
    fun getPromotionDetails(id: Int)
}
