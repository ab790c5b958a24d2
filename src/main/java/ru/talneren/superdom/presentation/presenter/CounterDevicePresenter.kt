package ru.talneren.superdom.presentation.presenter

import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.presentation.activity.boundary.NewBasePageView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

/**
 * A counter device of the smart home. Only the Dagger graph names this presenter.
 */
class CounterDevicePresenter : BasePresenter<NewBasePageView>() {

    init {
        MyApplication.getAppComponent().inject(this)
    }
}
