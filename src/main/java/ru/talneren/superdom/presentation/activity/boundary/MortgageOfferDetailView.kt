/*
 * Lists what a presenter calls on a mortgage offer page: header, program list, one program's
 * details and hiding the description, each replayed only in its latest form.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.talneren.superdom.data.http.model.response.data.MortgageProgramItem

@StateStrategyType(AddToEndSingleStrategy::class)
interface MortgageOfferDetailView : NewBasePageView {
    fun initHeader(title: String)
    fun showPrograms(programs: List<MortgageProgramItem>)
    fun showProgramDetails(program: MortgageProgramItem)
    fun hideDescription()
}
