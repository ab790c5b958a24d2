/*
 * Moxy's provider for ConfidantsPresenter: each call makes a new ConfidantsView$$State to queue
 * and replay its view commands.
 */
package ru.talneren.superdom.construction.confidants.presentation.presenter

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.talneren.superdom.construction.confidants.presentation.fragment.view.`ConfidantsView$$State`

class `ConfidantsPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `ConfidantsView$$State`()
    }
}
