/*
 * By default each command is appended to the view state queue and replayed when a view attaches.
 * callPhone and openMap are one-shot, so a recreated view does not repeat them.
 */
package ru.talneren.superdom.explotation.offices.presentation.view

import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.talneren.superdom.explotation.offices.domain.model.Office
import ru.talneren.superdom.presentation.activity.boundary.NewBasePageView

@StateStrategyType(AddToEndStrategy::class)
interface OfficeView : NewBasePageView {
    fun showOffices(office: Office)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun callPhone(phone: String)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun openMap(address: String)
}
