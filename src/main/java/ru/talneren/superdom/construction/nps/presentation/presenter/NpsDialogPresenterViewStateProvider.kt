/*
 * Lets Moxy create NpsDialogPresenter's view state: each call returns a new NpsDialogView$$State
 * that records and replays the dialog's commands.
 */
package ru.talneren.superdom.construction.nps.presentation.presenter

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

import ru.talneren.superdom.construction.nps.presentation.fragment.view.`NpsDialogView$$State`

class `NpsDialogPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `NpsDialogView$$State`()
    }
}
