/*
 * Declares what a presenter can tell the screen of similar or recently viewed offers, on top of
 * the page states and error message it inherits from NewBasePageView. Header, list, placeholder
 * and info card calls keep only their newest copy for replay to a re-created screen. Refresh,
 * navigation, sign-in and toast calls run once. showInfoCard and hideInfoCard are different
 * commands, so whichever was called last is also replayed last.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.talneren.superdom.data.http.model.response.data.Placeholder
import ru.talneren.superdom.data.http.model.response.item.ProjectObjectItem
import ru.talneren.superdom.domain.model.public_zone.BookingOfferActions

/**
 * All similar or all recently viewed offers of one offer, each with its favourite and compare
 * buttons, and the card telling where an offer just went.
 */
@StateStrategyType(AddToEndSingleStrategy::class)
interface AllOffersByTypeView : NewBasePageView {
    fun initHeader(title: String)
    fun showOffers(list: ArrayList<ProjectObjectItem>)
    fun showPlaceholder(placeholder: Placeholder)
    fun showInfoCard(title: String, actions: BookingOfferActions)
    fun hideInfoCard()

    /**
     * A position refresh runs once and is dropped, so a re-created screen rebuilds its list only
     * from the last showOffers.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun updateOffers(position: Int)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun closeScreenAndOpenProfile(actions: BookingOfferActions)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun authForAddToFavorite()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun updateOfferScreen()

    /**
     * Runs once, so returning from the detail screen does not open the same offer again.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showDetailOffer(offerId: Int, buildingProjectId: Int)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showToast(text: String)
}
