/*
 * Presenter for changing passport data: on construction it asks the app component to inject it,
 * and everything else comes from BasePresenter.
 */
package ru.talneren.superdom.construction.personaldata.presentation.presenter

import moxy.InjectViewState

import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.presentation.activity.boundary.NewBasePageView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

@InjectViewState
class ChangePassportDataPresenter : BasePresenter<NewBasePageView>() {

    init {
        MyApplication.getAppComponent().inject(this)
    }
}
