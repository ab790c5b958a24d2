/*
 * Supplies Moxy with the view state for WatchingBroadcastPresenter; each getViewState call returns
 * a new WatchingBroadcastView$$State.
 */
package ru.talneren.superdom.presentation.presenter

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

import ru.talneren.superdom.presentation.activity.boundary.`WatchingBroadcastView$$State`

class `WatchingBroadcastPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {

        return `WatchingBroadcastView$$State`()
    }
}
