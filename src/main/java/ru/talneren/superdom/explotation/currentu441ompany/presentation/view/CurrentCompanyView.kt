/*
 * Declares what the company screen can be told. By default, commands are replayed to a re-created
 * view; the navigation-like calls run once instead.
 */
package ru.talneren.superdom.explotation.currentu441ompany.presentation.view

import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.talneren.superdom.explotation.currentu441ompany.domain.model.CurrentCompany
import ru.talneren.superdom.explotation.currentu441ompany.domain.model.Section
import ru.talneren.superdom.presentation.activity.boundary.NewBasePageView

@StateStrategyType(AddToEndStrategy::class)
interface CurrentCompanyView : NewBasePageView {
    fun showCurrentCompany(currentCompany: CurrentCompany)

    /**
     * Run once, so that restoring the screen does not open the section, description or link a
     * second time.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun openSection(section: Section)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun openDescription(title: String, description: String)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun openUrl(url: String)
}
