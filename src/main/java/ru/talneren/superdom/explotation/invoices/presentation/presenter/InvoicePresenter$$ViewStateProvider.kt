/*
 * Gives Moxy the view state for InvoicePresenter, building a fresh InvoiceView$$State instance on
 * every call.
 */
package ru.talneren.superdom.explotation.invoices.presentation.presenter

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.talneren.superdom.explotation.invoices.presentation.view.`InvoiceView$$State`

class `InvoicePresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `InvoiceView$$State`()
}
