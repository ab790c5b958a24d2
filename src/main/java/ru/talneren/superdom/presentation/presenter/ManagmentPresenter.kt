package ru.talneren.superdom.presentation.presenter

import javax.inject.Inject
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.domain.interactor.boundary.ManagmentInteractor
import ru.talneren.superdom.presentation.activity.boundary.ManagmentView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

class ManagmentPresenter : BasePresenter<ManagmentView>() {

    @Inject
    lateinit var interactor: ManagmentInteractor

    init {
        MyApplication.getAppComponent().inject(this)
    }
}
