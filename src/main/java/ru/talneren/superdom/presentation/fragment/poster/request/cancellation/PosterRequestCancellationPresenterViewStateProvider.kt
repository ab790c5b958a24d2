/*
 * Tells Moxy which view state to create for PosterRequestCancellationPresenter: a new
 * PosterRequestCancellationView state on each call.
 */
package ru.talneren.superdom.presentation.fragment.poster.request.cancellation

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

import ru.talneren.superdom.presentation.fragment.poster.boundary.`PosterRequestCancellationView$$State`

class `PosterRequestCancellationPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `PosterRequestCancellationView$$State`()
    }
}
