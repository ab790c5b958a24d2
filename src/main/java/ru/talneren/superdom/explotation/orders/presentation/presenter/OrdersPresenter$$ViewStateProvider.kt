/*
 * Builds a fresh OrdersView$$State on every getViewState call, giving a new queue that records
 * OrdersView commands and replays them.
 */
package ru.talneren.superdom.explotation.orders.presentation.presenter

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

import ru.talneren.superdom.explotation.orders.presentation.view.`OrdersView$$State`

class `OrdersPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `OrdersView$$State`()
    }
}
