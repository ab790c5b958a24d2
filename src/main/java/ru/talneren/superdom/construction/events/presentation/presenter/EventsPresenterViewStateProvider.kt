/*
 * Moxy's provider for EventsPresenter, creating a fresh EventsView$$State that queues and replays
 * its commands.
 */
package ru.talneren.superdom.construction.events.presentation.presenter

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.talneren.superdom.construction.events.presentation.fragment.view.`EventsView$$State`

class `EventsPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `EventsView$$State`()
    }
}
