/*
 * Declares the single screen-specific call of the metering screen, a whole MeteringScreenState at
 * once; AddToEndSingleStrategy keeps only its latest value for replay.
 */
package ru.talneren.superdom.explotation.meter.presentation.view

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.talneren.superdom.explotation.meter.presentation.model.MeteringScreenState
import ru.talneren.superdom.presentation.activity.boundary.NewBasePageView

@StateStrategyType(value = AddToEndSingleStrategy::class)
interface MeteringView : NewBasePageView {

    fun setScreenState(state: MeteringScreenState)
}
