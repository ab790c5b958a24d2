/*
 * Gives Moxy a new BookingRatesView state object on each getViewState call; all of the presenter's
 * view commands pass through it.
 */
package ru.talneren.superdom.presentation.presenter

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

import ru.talneren.superdom.presentation.activity.boundary.`BookingRatesView$$State`

class `BookingRatesPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `BookingRatesView$$State`()
    }
}
