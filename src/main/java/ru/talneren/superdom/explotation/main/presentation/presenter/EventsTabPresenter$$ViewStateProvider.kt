/*
 * Supplies Moxy with the view state of an EventsTabPresenter. Each getViewState call creates a new
 * EventsTabView$$State.
 */
package ru.talneren.superdom.explotation.main.presentation.presenter

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

import ru.talneren.superdom.explotation.main.presentation.view.`EventsTabView$$State`

class `EventsTabPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `EventsTabView$$State`()
    }
}
