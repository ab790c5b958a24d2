/*
 * Supplies the view state for MorePresenter: each getViewState call builds a new MoreView$$State,
 * with its own command queue.
 */
package ru.talneren.superdom.construction.more.presentation.presenter

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.talneren.superdom.construction.more.presentation.fragment.view.`MoreView$$State`

class `MorePresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `MoreView$$State`()
    }
}
