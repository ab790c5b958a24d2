package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType

import ru.talneren.superdom.data.http.model.response.data.DealFilter
import ru.talneren.superdom.data.http.model.response.item.ProfileMyPlaceItem

/**
 * Methods here are queued with AddToEndSingleStrategy unless marked otherwise, so after a reattach
 * only the latest call of each such method is replayed, not the full history. Screen openings run once.
 */
@StateStrategyType(value = AddToEndSingleStrategy::class)
interface DealListView : NewBasePageView {

    fun showMyPlacesList(placeList: ArrayList<ProfileMyPlaceItem>)

    fun showPlaceHolder(emoji: String, title: String, description: String)

    fun closeDialog()

    @StateStrategyType(value = OneExecutionStateStrategy::class)
    fun openFormScreen(bookingId: Int)

    @StateStrategyType(value = OneExecutionStateStrategy::class)
    fun openConfirmScreen(bookingId: Int)

    @StateStrategyType(value = OneExecutionStateStrategy::class)
    fun openDetailBooking(bookingId: Int)

    fun showFilters(list: List<DealFilter>)

    /**
     * Index is passed as is; its range against the list given to showFilters is not checked here.
     */
    fun updateFilter(index: Int)

}
