/*
 * Runs the second step of renting a space and holds helpers that the third step also uses. The
 * booking countdown is an Rx interval observed on the main thread, counting from 15:00 to 00:00.
 * Each presenter keeps its own Disposable and disposes it on restart, on cancel and in onDestroy.
 * toPayText picks hourly or daily plural wording by tariff type. The presenter loads the pass
 * summary and its vehicles through one listener set in init, keeps the full vehicle list for the
 * edit dialog, and then moves to the third step or cancels the booking.
 */
package ru.talneren.superdom.presentation.presenter

import com.github.terrakok.cicerone.Router
import com.github.terrakok.cicerone.androidx.FragmentScreen
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import moxy.InjectViewState
import ru.talneren.superdom.R
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.data.db.boundary.ResourceManager
import ru.talneren.superdom.data.http.model.response.data.PassInfoResponse
import ru.talneren.superdom.domain.interactor.ParkingVehicle
import ru.talneren.superdom.domain.interactor.PassInfo
import ru.talneren.superdom.domain.interactor.boundary.ParkingRentFormStepTwoInteractor
import ru.talneren.superdom.domain.listener.ParkingRentFormListener
import ru.talneren.superdom.domain.model.exploitation.passParking.PaymentContextModel
import ru.talneren.superdom.presentation.activity.boundary.ParkingRentStepTwoView
import ru.talneren.superdom.presentation.fragment.parking.form.ParkingRentFormStepThirdFragment
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

/** How long a booked space is held for the resident before the booking runs out, in seconds. */
internal const val BOOKING_SECONDS = 15 * 60L

/**
 * The tariff type that selects hourly wording and hourly tariffs; toPayText treats every other
 * type as daily.
 */
internal const val HOUR_TARIFF = "hour"

/**
 * The rate template (per hour or per day) for a tariff type, and the "to pay for N hours/days"
 * line for the quantity.
 */
internal fun ResourceManager.toPayText(type: String, quantity: Int): Pair<String, Int> =
    if (type == HOUR_TARIFF) {
        // quantity both picks the plural form and fills in its number, so 3 picks the form for 3
        // and prints 3.
        getQuantityString(R.plurals.parking_to_pay_hours, quantity, quantity) to
            R.string.parking_rate_per_hour
    } else {
        // Every type other than HOUR_TARIFF lands here.
        getQuantityString(R.plurals.parking_to_pay_days, quantity, quantity) to
            R.string.parking_rate_per_day
    }

/** The booking countdown as minutes and seconds, ticking once a second until it ends. */
internal fun bookingTimer(onTick: (String) -> Unit, onStop: () -> Unit): Disposable =
    Observable.intervalRange(0, BOOKING_SECONDS + 1, 0, 1, TimeUnit.SECONDS)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({
            // intervalRange emits 0 to BOOKING_SECONDS, 901 values, the first at once and then one
            // a second, so left counts from 900 down to 0. For example, tick 125 leaves 775
            // seconds, shown as 12:55. Errors are ignored, and onStop runs after the 00:00 tick
            // when the range completes.
            val left = BOOKING_SECONDS - it
            onTick(String.format("%02d:%02d", left / 60, left % 60))
        }, {}, onStop)

/**
 * The second step of renting a parking space: the booked pass, the vehicles on it and the booking
 * countdown; the resident goes on to payment or cancels the booking.
 */
@InjectViewState
class ParkingRentFormStepTwoPresenter(private val passId: Int) :
    BasePresenter<ParkingRentStepTwoView>() {

    @Inject
    lateinit var interactor: ParkingRentFormStepTwoInteractor

    @Inject
    lateinit var router: Router

    @Inject
    lateinit var resourcesManager: ResourceManager

    private var timer: Disposable? = null
    // The pass's full vehicle list, added or not. The view shows only those with added set, while
    // the edit dialog gets all of them.
    private var vehicles: List<ParkingVehicle> = emptyList()

    init {
        // Injection must run before setListener touches the lateinit interactor.
        MyApplication.getAppComponent().inject(this)
        interactor.setListener(object : ParkingRentFormListener {
            override fun onPassInfoLoaded(data: PassInfoResponse) {
                // Invoice strings that are not whole numbers become 0 in the summary.
                viewState.onPassInfoLoaded(
                    PassInfo(
                        data.slot.size,
                        data.invoice.slot.toIntOrNull() ?: 0,
                        data.invoice.camera?.toIntOrNull() ?: 0,
                        data.invoice.quantity.toInt(),
                        data.invoice.total.toIntOrNull() ?: 0,
                        data.tariffs.slotTariff.type
                    )
                )
                viewState.showContent()
            }

            override fun onVehiclesLoaded(vehicles: List<ParkingVehicle>) {
                // Kept so that the edit dialog and onVehiclesChosen work from the same list.
                this@ParkingRentFormStepTwoPresenter.vehicles = vehicles
                viewState.showVehicles(vehicles.filter { it.added })
            }

            // This step does not start payment, so that result is ignored.
            override fun onPayDataLoaded(data: PaymentContextModel) = Unit

            override fun onPassCancelled() {
                timer?.dispose()
                router.exit()
            }

            override fun onLoadingError(title: String?, message: String?) {
                // Unlike the third step, errors here go through the base showError.
                showError(title, message)
            }
        })
    }

    override fun loadData(withProgress: Boolean) {
        super.loadData(withProgress)
        // Two separate requests, each answered through its own listener callback.
        interactor.loadPassInfo(passId)
        interactor.loadVehicles(passId)
    }

    fun startTimer() {
        timer?.dispose()
        // Disposing first means a repeated call restarts the countdown instead of adding a second
        // one.
        timer = bookingTimer({ viewState.onTimerTick(it) }, { viewState.onTimerStop() })
    }

    fun initToPayText(type: String, quantity: Int) {
        // Only the text of the pair is used here; unlike the third step, the rate resource is
        // dropped.
        viewState.setToPayText(resourcesManager.toPayText(type, quantity).first)
    }

    fun onActionClick() {
        router.navigateTo(FragmentScreen { ParkingRentFormStepThirdFragment.create(passId) })
    }

    fun onEditCarList() {
        // Passes the stored list reference, not a filtered one.
        viewState.showEditVehicles(passId, vehicles)
    }

    /** The vehicles the dialog left added are the pass's. */
    fun onVehiclesChosen() {
        // Nothing is reloaded; the stored list is filtered again, so a change shows only if the
        // added flags of those same items were changed.
        viewState.showVehicles(vehicles.filter { it.added })
    }

    fun onCancelClick() {
        // Success comes back as onPassCancelled.
        interactor.cancelPass(passId)
    }

    fun onBackPressed() {
        router.exit()
    }

    override fun onDestroy() {
        timer?.dispose()
        super.onDestroy()
    }
}
