/*
 * Gives Moxy the view state for PosterCardPresenter: a new PosterCardView$$State, which records
 * commands for the poster card view.
 */
package ru.talneren.superdom.presentation.presenter

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

import ru.talneren.superdom.presentation.fragment.poster.boundary.`PosterCardView$$State`

class `PosterCardPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `PosterCardView$$State`()
    }
}
