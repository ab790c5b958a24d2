package ru.talneren.superdom.presentation.presenter

import javax.inject.Inject
import moxy.InjectViewState
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.domain.interactor.boundary.ParkingPassInteractor
import ru.talneren.superdom.domain.interactor.boundary.ParkingRentStepOneInnerInteractor
import ru.talneren.superdom.domain.listener.ParkingPassListener
import ru.talneren.superdom.domain.model.exploitation.PassDetails
import ru.talneren.superdom.domain.model.exploitation.passParking.InitialDataModel
import ru.talneren.superdom.presentation.activity.boundary.NewBasePageView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

/**
 * The hours tab of extending a pass: the pass is loaded before the hours can be chosen.
 */
@InjectViewState
class PassExtensionTabHoursPresenter(private val passId: Int) : BasePresenter<NewBasePageView>() {

    @Inject
    lateinit var interactor: ParkingRentStepOneInnerInteractor

    @Inject
    lateinit var parkingPassInteractor: ParkingPassInteractor

    init {
        MyApplication.getAppComponent().inject(this)
        parkingPassInteractor.setListener(object : ParkingPassListener {
            override fun onPassLoaded(pass: PassDetails) {
                viewState.showContent()
            }

            override fun onSuccess() = Unit

            override fun onInitialData(data: InitialDataModel) = Unit

            override fun onLoadingError(title: String?, message: String?) {
                showError(title, message)
            }
        })
    }

    override fun loadData(withProgress: Boolean) {
        super.loadData(withProgress)
        parkingPassInteractor.getPass(passId)
    }
}
