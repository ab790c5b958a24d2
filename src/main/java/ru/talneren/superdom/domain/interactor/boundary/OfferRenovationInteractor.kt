/*
 * Loads renovation data by an Int id read together with the isOffer flag; attributeName may be
 * null.
 */
package ru.talneren.superdom.domain.interactor.boundary

import ru.talneren.superdom.domain.interactor.base.BaseInteractorProtocol

interface OfferRenovationInteractor : BaseInteractorProtocol {
    fun getOfferRenovation(id: Int, isOffer: Boolean, attributeName: String?)
}
