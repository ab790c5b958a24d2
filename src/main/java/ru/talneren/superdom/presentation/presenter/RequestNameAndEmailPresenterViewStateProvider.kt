/*
 * Supplies Moxy with the view state for RequestNameAndEmailPresenter; each getViewState call
 * returns a new RequestNameAndEmailView$$State.
 */
package ru.talneren.superdom.presentation.presenter

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

import ru.talneren.superdom.presentation.activity.boundary.`RequestNameAndEmailView$$State`

class `RequestNameAndEmailPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {

        return `RequestNameAndEmailView$$State`()
    }
}
