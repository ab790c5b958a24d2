/*
 * Declares what a screen listing mortgage offers can be told to do: show offers and one offer's
 * details, report a sent request, open a web page, drive an action button, and navigate.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

import ru.talneren.superdom.data.http.model.response.data.MortgageOfferItem
import ru.talneren.superdom.data.http.model.response.item.PostMessage
import ru.talneren.superdom.domain.model.public_zone.MortgageCalculatorActionButtonModel

/**
 * Unannotated methods keep only their latest call for replay to a view that attaches later.
 */
@StateStrategyType(AddToEndSingleStrategy::class)
interface MortgageAllOffersView : NewBasePageView {
    fun showOffers(offers: List<MortgageOfferItem>)
    fun showDetailsOffer(offer: MortgageOfferItem)
    fun showMortgageRequestSuccess(postMessage: PostMessage)
    fun showMortgageWebView(url: String)
    fun actionButtonLoading()
    fun showActionButton(button: MortgageCalculatorActionButtonModel)
    fun hideActionButton()
    /**
     * Skipped calls reach only views attached at call time and are never queued.
     */
    @StateStrategyType(SkipStrategy::class)
    fun goToRoomSearch()
    @StateStrategyType(SkipStrategy::class)
    fun showNavigationDialog()
    @StateStrategyType(SkipStrategy::class)
    fun goWebView(action: String)
    @StateStrategyType(SkipStrategy::class)
    fun backAndPay(action: String)
    @StateStrategyType(SkipStrategy::class)
    fun openBooking(action: String)
}
