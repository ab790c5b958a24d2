package ru.talneren.superdom.presentation.presenter

import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.presentation.activity.boundary.NewBasePageView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

/**
 * Adding a device of an account-bound type by login and password.
 */
class AddDeviceLogoPassPresenter : BasePresenter<NewBasePageView>() {

    init {
        MyApplication.getAppComponent().inject(this)
    }
}
