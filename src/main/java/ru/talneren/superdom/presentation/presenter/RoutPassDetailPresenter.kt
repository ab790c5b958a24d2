/*
 * Presenter for a NewBasePageView that adds nothing to BasePresenter; its only code runs Dagger
 * injection when it is built.
 */
package ru.talneren.superdom.presentation.presenter

import moxy.InjectViewState
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.presentation.activity.boundary.NewBasePageView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

/**
 * Only the graph names this presenter so far.
 */
@InjectViewState
class RoutPassDetailPresenter : BasePresenter<NewBasePageView>() {

    init {
        MyApplication.getAppComponent().inject(this)
    }
}
