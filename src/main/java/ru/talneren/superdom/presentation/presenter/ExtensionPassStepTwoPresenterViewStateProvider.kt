/*
 * Gives Moxy a new PassExtensionView$$State whenever ExtensionPassStepTwoPresenter needs its view
 * state.
 */
package ru.talneren.superdom.presentation.presenter

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.talneren.superdom.presentation.activity.boundary.`PassExtensionView$$State`

class `ExtensionPassStepTwoPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `PassExtensionView$$State`()
}
