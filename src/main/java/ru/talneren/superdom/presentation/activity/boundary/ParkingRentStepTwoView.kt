/*
 * Declares the commands of the second parking rent step. Vehicles, pass info, the amount text and
 * the last timer value are kept for replay, while the timer stop and the vehicle editing dialog
 * run once.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.talneren.superdom.domain.interactor.ParkingVehicle
import ru.talneren.superdom.domain.interactor.PassInfo

/**
 * The second step of renting a parking space: the booked pass with its vehicles and the booking
 * countdown.
 */
@StateStrategyType(AddToEndSingleStrategy::class)
interface ParkingRentStepTwoView : NewBasePageView {
    fun showVehicles(vehicles: List<ParkingVehicle>)
    fun onPassInfoLoaded(passInfo: PassInfo)
    fun setToPayText(text: String)
    fun onTimerTick(time: String)

    /**
     * A recreated view replays the last tick but not the stop.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun onTimerStop()

    /** The dialog choosing, of the resident's vehicles, those the pass holds. */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showEditVehicles(passId: Int, vehicles: List<ParkingVehicle>)
}
