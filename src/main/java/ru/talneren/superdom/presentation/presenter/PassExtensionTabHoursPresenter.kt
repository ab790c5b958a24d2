package ru.talneren.superdom.presentation.presenter

import javax.inject.Inject
import moxy.InjectViewState
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.domain.interactor.boundary.ParkingPassInteractor
import ru.talneren.superdom.domain.interactor.boundary.ParkingRentStepOneInnerInteractor
import ru.talneren.superdom.presentation.activity.boundary.NewBasePageView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

/**
 * The hours tab of extending a pass; only the graph names it so far.
 */
@InjectViewState
class PassExtensionTabHoursPresenter : BasePresenter<NewBasePageView>() {

    @Inject
    lateinit var interactor: ParkingRentStepOneInnerInteractor

    @Inject
    lateinit var parkingPassInteractor: ParkingPassInteractor

    init {
        MyApplication.getAppComponent().inject(this)
    }
}
