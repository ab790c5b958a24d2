/*
 * Tells Moxy which view state to create for PosterRequestDetailsPresenter: a new
 * PosterRequestDetailsView state on each call.
 */
package ru.talneren.superdom.presentation.fragment.poster.request.details

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

import ru.talneren.superdom.presentation.fragment.poster.boundary.`PosterRequestDetailsView$$State`

class `PosterRequestDetailsPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `PosterRequestDetailsView$$State`()
    }
}
