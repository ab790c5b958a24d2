package ru.talneren.superdom.presentation.presenter

import com.github.terrakok.cicerone.Router
import javax.inject.Inject
import moxy.InjectViewState
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.data.db.boundary.ResourceManager
import ru.talneren.superdom.domain.interactor.boundary.ExtensionPassInteractor
import ru.talneren.superdom.domain.interactor.boundary.ParkingPassInteractor
import ru.talneren.superdom.presentation.activity.boundary.NewBasePageView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

/**
 * The first step of extending a pass; only the graph names it so far.
 */
@InjectViewState
class ExtensionPassStepOnePresenter : BasePresenter<NewBasePageView>() {

    @Inject
    lateinit var interactorPassDetails: ParkingPassInteractor

    @Inject
    lateinit var interactor: ExtensionPassInteractor

    @Inject
    lateinit var router: Router

    @Inject
    lateinit var resourcesManager: ResourceManager

    init {
        MyApplication.getAppComponent().inject(this)
    }
}
