/*
 * Loads what the hours tab of a pass extension needs through three chained requests. First the
 * pass by passId, then the initial data for its parking, then the hour tariffs for that parking
 * and space size. parkingId carries the parking from the first reply to the third request, and
 * tariffSlotId exposes the chosen tariff to the view. Content is shown only after the tariffs
 * arrive, and any error goes to showError.
 */
package ru.talneren.superdom.presentation.presenter

import javax.inject.Inject
import moxy.InjectViewState
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.domain.interactor.boundary.ParkingPassInteractor
import ru.talneren.superdom.domain.interactor.boundary.ParkingRentStepOneInnerInteractor
import ru.talneren.superdom.data.http.model.response.data.TariffsResponse
import ru.talneren.superdom.domain.listener.ParkingPassListener
import ru.talneren.superdom.domain.listener.ParkingRentStepOneInnerListener
import ru.talneren.superdom.domain.model.exploitation.passParking.CalcModel
import ru.talneren.superdom.domain.model.exploitation.PassDetails
import ru.talneren.superdom.domain.model.exploitation.passParking.InitialDataModel
import ru.talneren.superdom.presentation.activity.boundary.NewBasePageView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

/**
 * The hours tab of extending a pass: the pass, its parking's size and then the parking's hour
 * tariff for it are loaded before the hours can be chosen.
 */
@InjectViewState
class PassExtensionTabHoursPresenter(private val passId: Int) : BasePresenter<NewBasePageView>() {

    @Inject
    lateinit var interactor: ParkingRentStepOneInnerInteractor

    @Inject
    lateinit var parkingPassInteractor: ParkingPassInteractor

    /** The hour tariff the extension is priced by; 0 until it is loaded. */
    var tariffSlotId = 0
        private set

    /**
     * Set in onPassLoaded and read in onInitialData; it is 0 before the pass loads.
     */
    private var parkingId = 0

    init {
        MyApplication.getAppComponent().inject(this)
        parkingPassInteractor.setListener(object : ParkingPassListener {
            override fun onPassLoaded(pass: PassDetails) {
                parkingId = pass.parking.id
                parkingPassInteractor.initialData(parkingId, passId)
            }

            override fun onSuccess() = Unit

            override fun onInitialData(data: InitialDataModel) {
                // The size comes from this reply, while the parking comes from the earlier pass
                // reply kept in parkingId.
                interactor.loadTariffs(parkingId, HOUR_TARIFF, data.sizeId)
            }

            override fun onLoadingError(title: String?, message: String?) {
                showError(title, message)
            }
        })
        interactor.setListener(object : ParkingRentStepOneInnerListener {
            override fun onTariffsLoaded(tariffs: TariffsResponse) {
                // Only the first slot tariff is used. An empty list leaves 0, the same value as
                // before loading, and the content is still shown.
                tariffSlotId = tariffs.slotTariffs.firstOrNull()?.id ?: 0
                viewState.showContent()
            }

            override fun onCalcLoaded(calc: CalcModel) = Unit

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
