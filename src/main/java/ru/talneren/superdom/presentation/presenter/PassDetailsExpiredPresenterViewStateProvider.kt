/*
 * Gives Moxy the view state for PassDetailsExpiredPresenter: a new PassDetailsExpiredView$$State,
 * which records commands for that view.
 */
package ru.talneren.superdom.presentation.presenter

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.talneren.superdom.presentation.activity.boundary.`PassDetailsExpiredView$$State`

class `PassDetailsExpiredPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `PassDetailsExpiredView$$State`()
}
