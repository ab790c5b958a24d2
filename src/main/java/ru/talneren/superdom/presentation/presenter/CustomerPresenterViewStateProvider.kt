/*
 * Supplies the presenter with a new CustomerView$$State, which Moxy uses to hold and replay view
 * commands.
 */
package ru.talneren.superdom.presentation.presenter

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

import ru.talneren.superdom.presentation.activity.boundary.`CustomerView$$State`

class `CustomerPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `CustomerView$$State`()
    }
}
