/*
 * Contract for the apartment offer screen, which is filled one suggestion at a time.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.talneren.superdom.data.http.model.response.data.OfferTypeItem

@StateStrategyType(AddToEndSingleStrategy::class)
interface OfferApartmentView : NewBasePageView {
    /**
     * Overrides the default so that every added item stays queued and a re-attached view rebuilds
     * the container in call order.
     */
    @StateStrategyType(AddToEndStrategy::class)
    fun addViewToSuggestionContainer(item: OfferTypeItem, itemsSize: Int)
    fun setSuggestionContainerWeight(weight: Int)
    fun offerApartmentLoading()
    fun offerApartmentLoaded()
    fun offerApartmentLoadingError()
}
