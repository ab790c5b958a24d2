/*
 * Search results screen for registration, listing buildings or companies page by page. Moxy keeps
 * only each method's latest call for a view that attaches later.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.talneren.superdom.data.http.model.response.data.RegistrationBuildingData
import ru.talneren.superdom.data.http.model.response.data.RegistrationCompanyData

/**
 * The found rows; fromRow 0 starts a new list, any other adds a page to it.
 */
@StateStrategyType(AddToEndSingleStrategy::class)
interface RegistrationSearchView : NewBasePageView {
    fun showBuildings(items: List<RegistrationBuildingData.Item>, fromRow: Int)
    fun showCompanies(items: List<RegistrationCompanyData.Item>, fromRow: Int)
}
