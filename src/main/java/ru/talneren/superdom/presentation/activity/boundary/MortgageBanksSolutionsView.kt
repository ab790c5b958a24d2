/*
 * Lists what a presenter calls on a page of bank decisions: the bank list or a placeholder, each
 * kept for replay only in its latest form.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.talneren.superdom.data.http.model.response.data.MortgageBankSolutionItem
import ru.talneren.superdom.data.http.model.response.data.Placeholder

@StateStrategyType(AddToEndSingleStrategy::class)
interface MortgageBanksSolutionsView : NewBasePageView {
    fun showBanks(banks: List<MortgageBankSolutionItem>)
    fun showPlaceholder(placeholder: Placeholder)
}
