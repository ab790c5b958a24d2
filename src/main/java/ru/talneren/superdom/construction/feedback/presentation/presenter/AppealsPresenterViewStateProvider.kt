/*
 * Supplies the view state for AppealsPresenter: each getViewState call builds a new
 * AppealsView$$State, so each presenter has its own command queue.
 */
package ru.talneren.superdom.construction.feedback.presentation.presenter

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.talneren.superdom.construction.feedback.presentation.fragment.view.`AppealsView$$State`

class `AppealsPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `AppealsView$$State`()
    }
}
