/*
 * Supplies the view state for AppealDetailsPresenter: each getViewState call builds a new
 * AppealDetailsView$$State, giving each presenter its own queue.
 */
package ru.talneren.superdom.construction.feedback.presentation.presenter

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

import ru.talneren.superdom.construction.feedback.presentation.fragment.view.`AppealDetailsView$$State`

class `AppealDetailsPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `AppealDetailsView$$State`()
    }
}
