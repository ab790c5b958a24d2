/*
 * Hands Moxy the state object for CameraPresenter: a NewBasePageView$$State that records view
 * commands and replays them to a later view.
 */
package ru.talneren.superdom.explotation.cameras.presentation.presenter

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.talneren.superdom.presentation.activity.boundary.`NewBasePageView$$State`

class `CameraPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `NewBasePageView$$State`()
    }
}
