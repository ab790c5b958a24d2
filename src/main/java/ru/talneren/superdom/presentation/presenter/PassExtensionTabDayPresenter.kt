/*
 * Fills the day tab for extending an existing pass in two server steps: loadData asks for the
 * pass, the pass answer supplies its parking id, and that id with this pass id asks for the
 * initial data. The initial data fills the sizes, the tariffs and the calendar, and then the
 * content is shown. Both interactors get their listeners in init, and either one's loading error
 * goes to showError. The inner interactor's tariff and calculation answers are ignored here, so
 * the only state kept is the constructor's passId.
 */
package ru.talneren.superdom.presentation.presenter

import javax.inject.Inject
import moxy.InjectViewState
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.data.http.model.response.data.TariffsResponse
import ru.talneren.superdom.domain.interactor.boundary.ParkingPassInteractor
import ru.talneren.superdom.domain.interactor.boundary.ParkingRentStepOneInnerInteractor
import ru.talneren.superdom.domain.listener.ParkingPassListener
import ru.talneren.superdom.domain.listener.ParkingRentStepOneInnerListener
import ru.talneren.superdom.domain.model.exploitation.PassDetails
import ru.talneren.superdom.domain.model.exploitation.passParking.CalcModel
import ru.talneren.superdom.domain.model.exploitation.passParking.InitialDataModel
import ru.talneren.superdom.presentation.activity.boundary.PassExtensionDayTabView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

/**
 * The day tab of extending a pass: the pass's parking gives the space size and tariffs, and the
 * calendar opens at the day the extension starts.
 */
@InjectViewState
class PassExtensionTabDayPresenter(private val passId: Int) :
    BasePresenter<PassExtensionDayTabView>() {

    @Inject
    lateinit var interactor: ParkingRentStepOneInnerInteractor

    @Inject
    lateinit var parkingPassInteractor: ParkingPassInteractor

    init {
        // Injection must come first: the listeners below are set on lateinit properties that stay
        // unset until this call fills them.
        MyApplication.getAppComponent().inject(this)
        interactor.setListener(object : ParkingRentStepOneInnerListener {
            override fun onTariffsLoaded(tariffs: TariffsResponse) = Unit

            override fun onCalcLoaded(calc: CalcModel) = Unit

            override fun onLoadingError(title: String?, message: String?) {
                showError(title, message)
            }
        })
        parkingPassInteractor.setListener(object : ParkingPassListener {
            override fun onInitialData(data: InitialDataModel) {
                viewState.showSizes(data.sizeId, data.sizeTitle)
                viewState.showTariffs(
                    data.spaceTariff, data.spaceTariffId, data.videoTariff, data.videoTariffId
                )
                // The calendar starts at today; the extension starts this many days later.
                viewState.setCalendar(startDay(data.startDate))
                // Shown last, once the sizes, the tariffs and the calendar offset are set; through
                // startDay, a start date already past gives an offset of 0.
                viewState.showContent()
            }

            override fun onPassLoaded(pass: PassDetails) {
                // Second step of the chain; it passes passId where the daily rent presenter passes
                // null.
                parkingPassInteractor.initialData(pass.parking.id, passId)
            }

            override fun onSuccess() = Unit

            override fun onLoadingError(title: String?, message: String?) {
                showError(title, message)
            }
        })
    }

    override fun loadData(withProgress: Boolean) {
        super.loadData(withProgress)
        // Starts the chain; nothing reaches the view until the pass, and then the initial data,
        // have come back.
        parkingPassInteractor.getPass(passId)
    }
}
