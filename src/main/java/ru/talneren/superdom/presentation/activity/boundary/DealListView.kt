package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType

import ru.talneren.superdom.data.http.model.response.data.DealFilter
import ru.talneren.superdom.data.http.model.response.item.ProfileMyPlaceItem

/**
 * Every method here is queued with AddToEndSingleStrategy, so after a reattach only the latest
 * call of each method is replayed, not the full history.
 */
@StateStrategyType(value = AddToEndSingleStrategy::class)
interface DealListView : NewBasePageView {

    fun showMyPlacesList(placeList: ArrayList<ProfileMyPlaceItem>)

    fun showPlaceHolder(emoji: String, title: String, description: String)

    fun closeDialog()

    fun openFormScreen(bookingId: Int)

    fun openConfirmScreen(bookingId: Int)

    fun openDetailBooking(bookingId: Int)

    fun showFilters(list: List<DealFilter>)

    /**
     * Index is passed as is; its range against the list given to showFilters is not checked here.
     */
    fun updateFilter(index: Int)

}
