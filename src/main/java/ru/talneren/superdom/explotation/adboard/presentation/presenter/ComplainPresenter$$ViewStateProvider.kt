/*
 * Gives Moxy a fresh ComplainView$$State for each ComplainPresenter, so commands sent while no
 * view is attached are kept for replay.
 */
package ru.talneren.superdom.explotation.adboard.presentation.presenter

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

import ru.talneren.superdom.explotation.adboard.presentation.view.`ComplainView$$State`

class `ComplainPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `ComplainView$$State`()
    }
}
