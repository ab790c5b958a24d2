/*
 * Supplies Moxy with the view state of MeteringHistoryPresenter: each call returns a new
 * MeteringHistoryView$$State.
 */
package ru.talneren.superdom.explotation.meter.presentation.presenter

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.talneren.superdom.explotation.meter.presentation.view.`MeteringHistoryView$$State`

class `MeteringHistoryPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `MeteringHistoryView$$State`()
}
