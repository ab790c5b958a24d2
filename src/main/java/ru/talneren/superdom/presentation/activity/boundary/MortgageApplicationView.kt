/*
 * Lists the calls a presenter makes on a mortgage application page: its header, property sections,
 * and a bank list with loading, empty and error states.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.talneren.superdom.data.http.model.response.data.MortgageBankSolutionItem
import ru.talneren.superdom.data.http.model.response.data.Placeholder
import ru.talneren.superdom.data.http.model.response.item.SectionsItem

/**
 * Each call declared here is replayed on reattach only in its latest form, while inherited page
 * calls keep their own strategy.
 */
@StateStrategyType(AddToEndSingleStrategy::class)
interface MortgageApplicationView : NewBasePageView {
    fun initHeader(title: String)
    fun initProperties(properties: ArrayList<SectionsItem>)
    fun propertiesLoading()
    fun propertiesLoaded()
    fun showBanks(banks: List<MortgageBankSolutionItem>)
    fun banksLoading()
    fun banksLoaded()
    fun showBanksPlaceholder(placeHolder: Placeholder)
    fun showErrorLoadingBanks(errorTitle: String, errorMessage: String)

    /**
     * Not queued, so a call made while no page is attached is dropped rather than replayed.
     */
    @StateStrategyType(SkipStrategy::class)
    fun showAllBanks(applicationId: String)
}
