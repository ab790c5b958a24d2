/*
 * Moxy hook that returns a new SalesOfficesView$$State on each call, which then serves as the
 * presenter's viewState.
 */
package ru.talneren.superdom.construction.aboutcompany.presentation.presenter

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

import ru.talneren.superdom.construction.aboutcompany.presentation.fragment.view.`SalesOfficesView$$State`

class `SalesOfficesPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `SalesOfficesView$$State`()
    }
}
