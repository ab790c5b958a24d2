package ru.talneren.superdom.presentation.presenter

import javax.inject.Inject
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.domain.interactor.boundary.SecurityInteractor
import ru.talneren.superdom.presentation.activity.boundary.NewBasePageView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

/**
 * The presenter of the security settings; only the DI graph names it, with its interactor.
 */
class SecurityPresenter : BasePresenter<NewBasePageView>() {

    @Inject
    lateinit var interactor: SecurityInteractor

    init {
        MyApplication.getAppComponent().inject(this)
    }
}
