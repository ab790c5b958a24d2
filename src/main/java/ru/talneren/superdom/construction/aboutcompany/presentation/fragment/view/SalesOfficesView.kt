/*
 * Screen contract the presenter drives through its view state: project chips, office cards and the
 * placeholder, added to NewBasePageView's calls. The AddToEndSingle annotation means only the
 * latest call of each of these three is replayed to a reattached view.
 */
package ru.talneren.superdom.construction.aboutcompany.presentation.fragment.view

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.talneren.superdom.core.base.domain.model.Placeholder
import ru.talneren.superdom.data.http.model.response.data.SalesOfficeCardItem
import ru.talneren.superdom.presentation.activity.boundary.NewBasePageView
import ru.talneren.superdom.presentation.widget.design_system.chips_block.common.ChipsItem

@StateStrategyType(AddToEndSingleStrategy::class)
interface SalesOfficesView : NewBasePageView {
    fun showProjects(chips: ArrayList<ChipsItem>)
    fun showSalesOffices(offices: ArrayList<SalesOfficeCardItem>)
    fun showPlaceholder(placeholder: Placeholder)
}
