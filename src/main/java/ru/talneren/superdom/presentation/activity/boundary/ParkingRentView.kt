/*
 * Declares the parking rent list screen, whose list is replaced on each new call and replayed to a
 * recreated view.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.talneren.superdom.domain.model.exploitation.passParking.ParkingItemModel

@StateStrategyType(AddToEndSingleStrategy::class)
interface ParkingRentView : NewBasePageView {
    fun showParkings(parkings: List<ParkingItemModel>)
}
