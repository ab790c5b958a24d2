/*
 * Moxy's provider for AddConfidantPresenter: each call makes a fresh AddConfidantView$$State,
 * which queues the presenter's view commands.
 */
package ru.talneren.superdom.construction.confidants.presentation.presenter

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.talneren.superdom.construction.confidants.presentation.fragment.view.`AddConfidantView$$State`

class `AddConfidantPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `AddConfidantView$$State`()
    }
}
