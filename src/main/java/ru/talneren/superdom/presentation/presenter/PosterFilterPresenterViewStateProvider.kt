/*
 * Hands Moxy a fresh PosterFilterView$$State, which records the commands sent to viewState and
 * replays them to views that attach later.
 */
package ru.talneren.superdom.presentation.presenter

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

import ru.talneren.superdom.presentation.fragment.poster.boundary.`PosterFilterView$$State`

class `PosterFilterPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `PosterFilterView$$State`()
    }
}
