/*
 * Loads the hourly tab in two steps. loadData asks for the parking's initial data, and its answer
 * sets the size and requests the hour tariffs for that size. The tariff listener then shows the
 * first slot tariff and only then reveals the content, so the screen waits for both answers.
 * Choosing another size repeats the tariff request. sizeId and tariffSlotId can be read from
 * outside and follow what the view shows.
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
 * The hourly tab of renting a space: the parking's space size and when a rent can start, then the
 * hour tariffs for that size.
 */
@InjectViewState
class ParkingRentStepOneHourlyPresenter(private val parkingId: Int) : BasePresenter<PassExtensionDayTabView>() {

    @Inject
    lateinit var interactor: ParkingRentStepOneInnerInteractor

    @Inject
    lateinit var interactorPassDetails: ParkingPassInteractor

    var initialData: InitialDataModel? = null
        private set

    /**
     * The id of the tariff shown, or 0 when there is no hour slot tariff for the size.
     */
    var tariffSlotId = 0
        private set

    /** The space size rented: the parking's own until the resident chooses another. */
    var sizeId = 0
        private set

    init {
        // Both listeners below use lateinit interactors, so injection has to run first.
        MyApplication.getAppComponent().inject(this)
        interactorPassDetails.setListener(object : ParkingPassListener {
            override fun onInitialData(data: InitialDataModel) {
                initialData = data
                sizeId = data.sizeId
                viewState.showSizes(data.sizeId, data.sizeTitle)
                // Content is not shown yet; that waits for onTariffsLoaded.
                interactor.loadTariffs(parkingId, HOUR_TARIFF, data.sizeId)
            }

            override fun onPassLoaded(pass: PassDetails) = Unit

            override fun onSuccess() = Unit

            override fun onLoadingError(title: String?, message: String?) {
                showError(title, message)
            }
        })
        interactor.setListener(object : ParkingRentStepOneInnerListener {
            override fun onTariffsLoaded(tariffs: TariffsResponse) {
                // Only the first slot tariff counts. An empty list gives id 0 and price 0, and a
                // price string that is not a whole number also shows as 0.
                val tariff = tariffs.slotTariffs.firstOrNull()
                tariffSlotId = tariff?.id ?: 0
                // The video tariff and its id are always passed as 0 on this tab.
                viewState.showTariffs(tariff?.price?.toIntOrNull() ?: 0, tariffSlotId, 0, 0)
                viewState.showContent()
            }

            override fun onCalcLoaded(calc: CalcModel) = Unit

            override fun onLoadingError(title: String?, message: String?) {
                showError(title, message)
            }
        })
    }

    /** A size chosen: the hour tariffs are those of that size. */
    fun onSizeChosen(id: Int, title: String) {
        // sizeId changes at once, while tariffSlotId keeps the old size's value until the new
        // tariffs arrive.
        sizeId = id
        viewState.showSizes(id, title)
        interactor.loadTariffs(parkingId, HOUR_TARIFF, id)
    }

    override fun loadData(withProgress: Boolean) {
        super.loadData(withProgress)
        interactorPassDetails.initialData(parkingId, null)
    }
}
