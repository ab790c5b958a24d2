/*
 * Supplies Moxy with the view state for SelectPlacePresenter; each getViewState call returns a new
 * SelectPlaceView$$State.
 */
package ru.talneren.superdom.presentation.presenter

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

import ru.talneren.superdom.presentation.activity.boundary.`SelectPlaceView$$State`

class `SelectPlacePresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {

        return `SelectPlaceView$$State`()
    }
}
