package ru.talneren.superdom.presentation.presenter

import javax.inject.Inject
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.domain.interactor.boundary.DevicesInteractor
import ru.talneren.superdom.presentation.activity.boundary.NewBasePageView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

/**
 * The devices of the smart home. Only the Dagger graph names this presenter.
 */
class DevicesPresenter : BasePresenter<NewBasePageView>() {

    @Inject
    lateinit var interactor: DevicesInteractor

    init {
        MyApplication.getAppComponent().inject(this)
    }
}
