package ru.talneren.superdom.explotation.main.presentation.presenter

import com.github.terrakok.cicerone.Router
import javax.inject.Inject
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.explotation.main.domain.interactor.GetControlTabDataInteractor
import ru.talneren.superdom.explotation.main.presentation.view.ControlTabView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

class ControlTabPresenter : BasePresenter<ControlTabView>() {

    @Inject
    lateinit var getControlTabDataInteractor: GetControlTabDataInteractor

    @Inject
    lateinit var router: Router

    init {
        MyApplication.getAppComponent().inject(this)
    }
}
