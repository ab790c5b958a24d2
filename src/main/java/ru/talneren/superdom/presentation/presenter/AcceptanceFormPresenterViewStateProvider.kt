/*
 * Hands Moxy the view state for AcceptanceFormPresenter: every getViewState() call builds a new
 * AcceptanceFormView$$State to hold the view's commands.
 */
package ru.talneren.superdom.presentation.presenter

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

import ru.talneren.superdom.presentation.activity.boundary.`AcceptanceFormView$$State`

class `AcceptanceFormPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `AcceptanceFormView$$State`()
    }
}
