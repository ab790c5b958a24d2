/*
 * Gives Moxy a new ServiceView$$State on every call; that queue stores and replays
 * ServicePresenter's view commands.
 */
package ru.talneren.superdom.explotation.service.presentation.presenter

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

import ru.talneren.superdom.explotation.service.presentation.view.`ServiceView$$State`

class `ServicePresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `ServiceView$$State`()
    }
}
