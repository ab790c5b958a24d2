/*
 * Gives Moxy a new NewBasePageView state for SelectAutoSpaceSizePresenter, whose view is that base
 * type.
 */
package ru.talneren.superdom.presentation.presenter

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.talneren.superdom.presentation.activity.boundary.`NewBasePageView$$State`

class `SelectAutoSpaceSizePresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `NewBasePageView$$State`()
}
