/*
 * Declares what the project screen can be told. The interface default is AddToEndSingleStrategy,
 * so every call except showOffers is stored once per type and replayed on attach. showOffers,
 * which carries an OffersScreenModel, is one-time, so a view that returns to the screen does not
 * receive it again.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.talneren.superdom.data.http.model.response.data.ProjectDetailsData
import ru.talneren.superdom.data.http.model.response.data.SuggestionsData
import ru.talneren.superdom.presentation.model.OffersScreenModel

/**
 * A building project: its details, then the kinds of offers on sale in it.
 */
@StateStrategyType(AddToEndSingleStrategy::class)
interface ProjectDetailsView : MvpView {
    fun showProgress()
    fun showContent()
    fun showError(title: String?, message: String?)
    fun showDetails(data: ProjectDetailsData)
    fun showSuggestions(data: SuggestionsData)
    fun hideSuggestions()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showOffers(screen: OffersScreenModel)
}
