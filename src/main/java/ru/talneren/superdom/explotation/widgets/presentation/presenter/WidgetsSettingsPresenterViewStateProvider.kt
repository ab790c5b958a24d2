/*
 * Gives Moxy the view state for WidgetsSettingsPresenter; each call returns a new
 * WidgetsSettingsView$$State, which becomes the presenter's viewState.
 */
package ru.talneren.superdom.explotation.widgets.presentation.presenter

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

import ru.talneren.superdom.explotation.widgets.presentation.view.`WidgetsSettingsView$$State`

class `WidgetsSettingsPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {

        return `WidgetsSettingsView$$State`()
    }
}
