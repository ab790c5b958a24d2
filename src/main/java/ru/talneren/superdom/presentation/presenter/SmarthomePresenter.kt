package ru.talneren.superdom.presentation.presenter

import javax.inject.Inject
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.domain.interactor.boundary.SmarthomeInteractor
import ru.talneren.superdom.presentation.activity.boundary.NewBasePageView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

/**
 * The smart home of the current place. Only the Dagger graph names this presenter.
 */
class SmarthomePresenter : BasePresenter<NewBasePageView>() {

    @Inject
    lateinit var interactor: SmarthomeInteractor

    init {
        MyApplication.getAppComponent().inject(this)
    }
}
