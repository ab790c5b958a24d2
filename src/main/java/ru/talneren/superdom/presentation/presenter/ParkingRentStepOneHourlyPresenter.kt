package ru.talneren.superdom.presentation.presenter

import javax.inject.Inject
import moxy.InjectViewState
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.domain.interactor.boundary.ParkingRentStepOneInnerInteractor
import ru.talneren.superdom.presentation.activity.boundary.NewBasePageView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

/**
 * The hourly tab of renting a parking space; only the graph names it so far.
 */
@InjectViewState
class ParkingRentStepOneHourlyPresenter : BasePresenter<NewBasePageView>() {

    @Inject
    lateinit var interactor: ParkingRentStepOneInnerInteractor

    init {
        MyApplication.getAppComponent().inject(this)
    }
}
