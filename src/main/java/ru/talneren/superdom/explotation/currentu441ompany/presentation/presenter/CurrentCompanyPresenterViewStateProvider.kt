/*
 * Supplies Moxy with the company view state; each call returns a new command queue, which the
 * presenter uses as its viewState.
 */
package ru.talneren.superdom.explotation.currentu441ompany.presentation.presenter

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.talneren.superdom.explotation.currentu441ompany.presentation.view.`CurrentCompanyView$$State`

class `CurrentCompanyPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `CurrentCompanyView$$State`()
    }
}
