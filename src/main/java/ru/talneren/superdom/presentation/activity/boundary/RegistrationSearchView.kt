package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.talneren.superdom.data.http.model.response.data.RegistrationBuildingData
import ru.talneren.superdom.data.http.model.response.data.RegistrationCompanyData

/**
 * The found rows; fromRow 0 starts a new list, any other adds a page to it, so each page is kept
 * for a re-created view.
 */
@StateStrategyType(AddToEndSingleStrategy::class)
interface RegistrationSearchView : NewBasePageView {
    @StateStrategyType(AddToEndStrategy::class)
    fun showBuildings(items: List<RegistrationBuildingData.Item>, fromRow: Int)
    @StateStrategyType(AddToEndStrategy::class)
    fun showCompanies(items: List<RegistrationCompanyData.Item>, fromRow: Int)
}
