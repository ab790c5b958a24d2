/*
 * Declares the acceptance-list screen contract: a list of ProfileMyPlaceItem entries or a
 * Placeholder, added to the base page states, with only the latest call of each kept for replay.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.talneren.superdom.data.http.model.response.data.Placeholder
import ru.talneren.superdom.data.http.model.response.item.ProfileMyPlaceItem

@StateStrategyType(AddToEndSingleStrategy::class)
interface AcceptanceListView : NewBasePageView {
    fun showAcceptanceList(items: ArrayList<ProfileMyPlaceItem>)
    fun showPlaceholder(placeholder: Placeholder)
}
