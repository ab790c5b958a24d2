package ru.talneren.superdom.presentation.presenter

import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.presentation.activity.boundary.NewBasePageView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

/**
 * Adding a smart-home device. Only the Dagger graph names this presenter.
 */
class AddDevicePresenter : BasePresenter<NewBasePageView>() {

    init {
        MyApplication.getAppComponent().inject(this)
    }
}
