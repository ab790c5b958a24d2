package ru.talneren.superdom.presentation.presenter

import com.github.terrakok.cicerone.Router
import javax.inject.Inject
import ru.talneren.superdom.domain.interactor.boundary.BannerInfoInteractor
import ru.talneren.superdom.presentation.activity.boundary.NewBasePageView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

class BannerInfoPresenter : BasePresenter<NewBasePageView>() {

    @Inject
    lateinit var interactor: BannerInfoInteractor

    @Inject
    lateinit var router: Router
}
