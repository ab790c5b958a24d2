package ru.talneren.superdom.presentation.presenter

import javax.inject.Inject
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.domain.interactor.boundary.DeviceSettingsInteractor
import ru.talneren.superdom.presentation.activity.boundary.DeviceSettingsView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

/**
 * The settings of a device. Only the Dagger graph names this presenter.
 */
class DeviceSettingsPresenter : BasePresenter<DeviceSettingsView>() {

    @Inject
    lateinit var interactor: DeviceSettingsInteractor

    init {
        MyApplication.getAppComponent().inject(this)
    }
}
