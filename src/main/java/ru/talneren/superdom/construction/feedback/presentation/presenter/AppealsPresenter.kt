package ru.talneren.superdom.construction.feedback.presentation.presenter

import com.github.terrakok.cicerone.Router
import ru.talneren.superdom.construction.feedback.domain.interactor.AppealsInteractor

import javax.inject.Inject

import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.presentation.activity.boundary.NewBasePageView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

/**
 * The user's appeals; its injected members as the component fills them.
 */
class AppealsPresenter : BasePresenter<NewBasePageView>() {

    @Inject
    lateinit var router: Router

    @Inject
    lateinit var interactor: AppealsInteractor

    init {
        MyApplication.getAppComponent().inject(this)
    }
}
