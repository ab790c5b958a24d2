/*
 * Hands Moxy the state object for SelectCameraArchivePresenter: a SelectCameraArchiveView$$State
 * that records chooser commands and replays them to a later view.
 */
package ru.talneren.superdom.explotation.cameras.presentation.presenter

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.talneren.superdom.explotation.cameras.presentation.view.`SelectCameraArchiveView$$State`

class `SelectCameraArchivePresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `SelectCameraArchiveView$$State`()
    }
}
