/*
 * Moxy view of the acceptance detail screen. Details keep only their latest call for replay, while
 * callPhone is skipped and never replayed.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.talneren.superdom.data.http.model.response.data.BookingPlaceDetailData

@StateStrategyType(AddToEndSingleStrategy::class)
interface AcceptanceDetailView : NewBasePageView {
    fun showDetails(data: BookingPlaceDetailData)

    @StateStrategyType(SkipStrategy::class)
    fun callPhone(phoneNumber: String)
}
