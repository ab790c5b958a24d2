/*
 * Supplies Moxy with the view state of a ControlTabPresenter. Each getViewState call creates a new
 * ControlTabView$$State.
 */
package ru.talneren.superdom.explotation.main.presentation.presenter

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

import ru.talneren.superdom.explotation.main.presentation.view.`ControlTabView$$State`

class `ControlTabPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `ControlTabView$$State`()
    }
}
