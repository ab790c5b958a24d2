package ru.talneren.superdom.construction.confidants.presentation.presenter

import com.github.terrakok.cicerone.Router
import ru.talneren.superdom.construction.confidants.domain.interactor.DeleteConfidantByIdInteractor
import ru.talneren.superdom.construction.confidants.domain.interactor.GetConfidantsInteractor
import ru.talneren.superdom.construction.confidants.domain.interactor.GetConfidantsPlaceholderInteractor

import javax.inject.Inject

import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.presentation.activity.boundary.NewBasePageView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

/**
 * The confidants list; its injected members as the component fills them.
 */
class ConfidantsPresenter : BasePresenter<NewBasePageView>() {

    @Inject
    lateinit var deleteConfidantByIdInteractor: DeleteConfidantByIdInteractor

    @Inject
    lateinit var getConfidantsInteractor: GetConfidantsInteractor

    @Inject
    lateinit var getConfidantsPlaceholderInteractor: GetConfidantsPlaceholderInteractor

    @Inject
    lateinit var router: Router

    init {
        MyApplication.getAppComponent().inject(this)
    }
}
