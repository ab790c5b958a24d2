/*
 * getCompare takes a CompareFilterType from the presentation layer, and removeOfferFromComparison
 * takes an Int offer id.
 */
package ru.talneren.superdom.domain.interactor.boundary

import ru.talneren.superdom.domain.interactor.base.BaseInteractorProtocol
import ru.talneren.superdom.presentation.model.CompareFilterType

/**
 * The offers the customer compares; results go to the listener set through setListener.
 */
interface CompareInteractor : BaseInteractorProtocol {
    fun getCompareList()
    fun getCompare(filterType: CompareFilterType)
    fun removeOfferFromComparison(offerId: Int)
}
