/*
 * Supplies the Moxy view state for DateAndTimeSelectionPresenter. Each getViewState call builds a
 * new DateAndTimeSelectionView$$State, and the presenter's view commands pass through it.
 */
package ru.talneren.superdom.presentation.presenter.eventDetails

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

import ru.talneren.superdom.presentation.fragment.eventDetails.`DateAndTimeSelectionView$$State`

class `DateAndTimeSelectionPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `DateAndTimeSelectionView$$State`()
    }
}
