/*
 * Gives Moxy the view state for OfficePresenter by building a new OfficeView$$State on each
 * request.
 */
package ru.talneren.superdom.explotation.offices.presentation.presenter

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.talneren.superdom.explotation.offices.presentation.view.`OfficeView$$State`

class `OfficePresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `OfficeView$$State`()
    }
}
