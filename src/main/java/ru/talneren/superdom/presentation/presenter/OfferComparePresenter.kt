/*
 * Only fetches its comparison interactor from the application component when it is built; all
 * other behaviour is inherited from BasePresenter.
 */
package ru.talneren.superdom.presentation.presenter

import javax.inject.Inject
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.domain.interactor.boundary.CompareInteractor
import ru.talneren.superdom.presentation.activity.boundary.NewBasePageView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

/**
 * Named by the graph, which gives it the comparison interactor; no screen of the program drives it.
 */
class OfferComparePresenter : BasePresenter<NewBasePageView>() {

    @Inject
    lateinit var interactor: CompareInteractor

    init {
        // Must run before interactor is read, because an unset lateinit property throws.
        MyApplication.getAppComponent().inject(this)
    }
}
