/*
 * Lists what a presenter calls on a page of mortgage applications: the list or a placeholder, each
 * replayed only in its latest form, and opening one application by id.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.talneren.superdom.data.http.model.response.data.MortgageApplicationItem
import ru.talneren.superdom.data.http.model.response.data.Placeholder

@StateStrategyType(AddToEndSingleStrategy::class)
interface MortgageApplicationsView : NewBasePageView {
    fun showApplications(applications: List<MortgageApplicationItem>)
    fun showPlaceholder(placeholder: Placeholder)

    /**
     * Not queued, so opening an application is neither replayed nor kept when no page is attached.
     */
    @StateStrategyType(SkipStrategy::class)
    fun openApplication(id: String)
}
