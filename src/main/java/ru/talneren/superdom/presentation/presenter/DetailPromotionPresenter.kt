package ru.talneren.superdom.presentation.presenter

import com.github.terrakok.cicerone.Router
import javax.inject.Inject
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.domain.interactor.boundary.DetailPromotionInteractor
import ru.talneren.superdom.presentation.activity.boundary.NewBasePageView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

/**
 * Named by the graph, which gives it the promotion details interactor and the router; no screen of
 * the program drives it.
 */
class DetailPromotionPresenter : BasePresenter<NewBasePageView>() {
    @Inject
    lateinit var interactor: DetailPromotionInteractor

    @Inject
    lateinit var router: Router

    init {
        MyApplication.getAppComponent().inject(this)
    }
}
