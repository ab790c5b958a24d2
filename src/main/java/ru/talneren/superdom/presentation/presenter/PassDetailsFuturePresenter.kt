/*
 * Presenter for a pass that has not started yet, bound to the shared base page view. Its init only
 * fills the parking-pass interactor, the cancel-pass interactor and the router from the app
 * component. It sets no listeners and does not override loading, so this presenter sends no
 * commands to its view.
 */
package ru.talneren.superdom.presentation.presenter

import com.github.terrakok.cicerone.Router
import javax.inject.Inject
import moxy.InjectViewState
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.domain.interactor.boundary.CancelPassInteractor
import ru.talneren.superdom.domain.interactor.boundary.ParkingPassInteractor
import ru.talneren.superdom.presentation.activity.boundary.NewBasePageView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

/**
 * A pass that has not started yet; only the graph names it so far.
 */
@InjectViewState
class PassDetailsFuturePresenter : BasePresenter<NewBasePageView>() {

    @Inject
    lateinit var parkingPassInteractor: ParkingPassInteractor

    @Inject
    lateinit var cancelPassInteractor: CancelPassInteractor

    @Inject
    lateinit var router: Router

    init {
        MyApplication.getAppComponent().inject(this)
    }
}
