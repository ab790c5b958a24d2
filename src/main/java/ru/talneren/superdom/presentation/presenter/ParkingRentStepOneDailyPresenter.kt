package ru.talneren.superdom.presentation.presenter

import javax.inject.Inject
import moxy.InjectViewState
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.domain.interactor.boundary.ParkingPassInteractor
import ru.talneren.superdom.domain.interactor.boundary.ParkingRentStepOneInnerInteractor
import ru.talneren.superdom.domain.listener.ParkingPassListener
import ru.talneren.superdom.domain.model.exploitation.PassDetails
import ru.talneren.superdom.domain.model.exploitation.passParking.InitialDataModel
import ru.talneren.superdom.presentation.activity.boundary.PassExtensionDayTabView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

/**
 * The daily tab of renting a space: the parking's space size, its day tariffs and the first day a
 * rent can start, from which the calendar lets the resident choose the days.
 */
@InjectViewState
class ParkingRentStepOneDailyPresenter(private val parkingId: Int) : BasePresenter<PassExtensionDayTabView>() {

    @Inject
    lateinit var interactor: ParkingRentStepOneInnerInteractor

    @Inject
    lateinit var interactorPassDetails: ParkingPassInteractor

    var initialData: InitialDataModel? = null
        private set

    /** The space size rented: the parking's own until the resident chooses another. */
    var sizeId = 0
        private set

    init {
        MyApplication.getAppComponent().inject(this)
        interactorPassDetails.setListener(object : ParkingPassListener {
            override fun onInitialData(data: InitialDataModel) {
                initialData = data
                sizeId = data.sizeId
                viewState.showSizes(data.sizeId, data.sizeTitle)
                viewState.showTariffs(data.spaceTariff, data.spaceTariffId, data.videoTariff, data.videoTariffId)
                viewState.setCalendar(startDay(data.startDate))
                viewState.showContent()
            }

            override fun onPassLoaded(pass: PassDetails) = Unit

            override fun onSuccess() = Unit

            override fun onLoadingError(title: String?, message: String?) {
                showError(title, message)
            }
        })
    }

    fun onSizeChosen(id: Int, title: String) {
        sizeId = id
        viewState.showSizes(id, title)
    }

    override fun loadData(withProgress: Boolean) {
        super.loadData(withProgress)
        interactorPassDetails.initialData(parkingId, null)
    }
}

/** Calendar days here from today to the day given in seconds; a day already past counts as today. */
internal fun startDay(startDate: Long): Int = java.util.TimeZone.getDefault().let { zone ->
    val now = System.currentTimeMillis()
    (java.util.concurrent.TimeUnit.MILLISECONDS.toDays(startDate * 1000 + zone.getOffset(startDate * 1000)) -
        java.util.concurrent.TimeUnit.MILLISECONDS.toDays(now + zone.getOffset(now))).coerceAtLeast(0).toInt()
}
