/*
 * Hands Moxy the state object for CamerasPresenter: a CamerasView$$State that records list and
 * status commands and replays them to a later view.
 */
package ru.talneren.superdom.explotation.cameras.presentation.presenter

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.talneren.superdom.explotation.cameras.presentation.view.`CamerasView$$State`

class `CamerasPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `CamerasView$$State`()
    }
}
