/*
 * Hands Moxy a new ServiceCategoryView$$State on every call; that state queues the view commands
 * of ServiceCategoryPresenter.
 */
package ru.talneren.superdom.explotation.service.presentation.presenter

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

import ru.talneren.superdom.explotation.service.presentation.view.`ServiceCategoryView$$State`

class `ServiceCategoryPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `ServiceCategoryView$$State`()
    }
}
