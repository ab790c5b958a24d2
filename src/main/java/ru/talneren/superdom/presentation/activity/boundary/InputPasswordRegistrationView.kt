/*
 * Declares a screen view whose startWork calls are kept and replayed in call order on reattach.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(value = AddToEndStrategy::class)
interface InputPasswordRegistrationView : NewBasePageView {

    fun startWork()

}
