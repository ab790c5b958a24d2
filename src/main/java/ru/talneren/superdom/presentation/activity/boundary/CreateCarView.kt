/*
 * Contract for the car form view: showErrorDialog and closeWithSuccess override the interface's
 * AddToEndSingleStrategy, so each is delivered once and is not replayed after it runs.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType

/**
 * Adding a car, or editing or deleting one of the resident's cars.
 */
@StateStrategyType(AddToEndSingleStrategy::class)
interface CreateCarView : NewBasePageView {
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showErrorDialog(title: String?, message: String?)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun closeWithSuccess()
}
