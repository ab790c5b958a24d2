/*
 * Gives Moxy a new SelectSignatoryForAcceptanceView$$State for
 * SelectSignatoryAcceptanceDocumentsPresenter; commands sent to viewState are kept there and
 * replayed to each attached view.
 */
package ru.talneren.superdom.construction.acceptance.presentation.presenter

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

import ru.talneren.superdom.construction.acceptance.presentation.fragment.view.`SelectSignatoryForAcceptanceView$$State`

class `SelectSignatoryAcceptanceDocumentsPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `SelectSignatoryForAcceptanceView$$State`()
    }
}
