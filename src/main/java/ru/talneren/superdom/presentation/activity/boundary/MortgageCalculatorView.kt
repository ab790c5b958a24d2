/*
 * Declares the commands for a mortgage calculator view: header and button setup, slider progress
 * and input fields with their errors and visibility, the offer list and details, the action
 * button, and navigation. goToRoomSearch, goAuth, showNavigationDialog and backAndPay are the only
 * calls with their own strategy; everything else falls back to the interface default.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType

import ru.talneren.superdom.data.http.model.response.data.MortgageOfferItem
import ru.talneren.superdom.data.http.model.response.data.MortgageProviderAuthData
import ru.talneren.superdom.data.http.model.response.data.Placeholder
import ru.talneren.superdom.data.http.model.response.item.PostMessage
import ru.talneren.superdom.domain.model.public_zone.MortgageCalculatorActionButtonModel

/**
 * The interface default is AddToEndStrategy. Every call without its own strategy is queued and replayed in order on
 * reattach, so frequent updates such as slider progress grow the replay queue.
 */
@StateStrategyType(AddToEndStrategy::class)
interface MortgageCalculatorView : NewBasePageView {
    fun initHeader(title: String, rightButtonTitle: String)
    fun initApplicationsButton(buttonText: String)
    /**
     * OneExecutionStateStrategy: if no view is attached, the call is held and delivered to the
     * next view that attaches, then dropped from the queue, so it runs once instead of on every
     * reattach.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun goToRoomSearch()
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun goAuth()
    fun showDepositInputField(value: Int)
    fun showOfferPrice(price: Int)
    fun showTermsInputFieldError(text: String)
    fun showDepositInputFieldError(text: String)
    fun showOfferPriceInputFieldError(text: String)
    fun setTermSliderVisibility(isVisible: Boolean)
    fun setPriceSliderVisibility(isVisible: Boolean)
    fun setDepositSliderVisibility(isVisible: Boolean)
    fun priceInputFieldDisabled()
    fun showOfferDetails(offer: MortgageOfferItem)
    fun showDepositProgress(progress: Int)
    fun showTermsProgress(progress: Int)
    fun showOfferPriceProgress(progress: Int)
    fun showDepositProgressLabel(progress: Int)
    fun snowTermsInputField(value: Int)
    fun hideTermsInputFieldError()
    fun hideDepositInputFieldError()
    fun hideOfferPriceInputFieldError()
    fun showMortgageWebView(url: String)
    fun showMortgageRequestSuccess(postMessage: PostMessage)
    /**
     * offers is nullable, and the all-offers button visibility is passed alongside it rather than
     * derived from the list.
     */
    fun showOffers(offers: List<MortgageOfferItem>?, allOffersButtonVisibility: Boolean)
    fun clearAllInputFieldFocus()
    fun showOffersLoading()
    fun showInputCodeMortgageProviderDialog(authFormData: MortgageProviderAuthData)
    fun hideOfferType()
    fun showOfferType(subtitle: String)
    fun hidePrice()
    fun showMortgageType(subtitle: String?)
    fun actionButtonIsEnabled(isEnabled: Boolean)
    /**
     * actionButtonLoading and actionButtonLoaded are separate calls; both stay queued, so replay
     * repeats the whole loading-then-loaded sequence in order.
     */
    fun actionButtonLoading()
    fun actionButtonLoaded()
    fun showActionButton(button: MortgageCalculatorActionButtonModel)
    fun hideActionButton()
    fun offerListPlaceHolderVisibility(placeholder: Placeholder)
    /**
     * This runs once, so the navigation dialog is not
     * replayed on reattach.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showNavigationDialog()
    /**
     * Takes no argument, unlike backAndPay on the all-offers view, which passes an action string.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun backAndPay()
}
