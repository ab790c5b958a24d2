/*
 * Drives the last step of renting a space. loadData asks the interactor for the pass, and the
 * answer fills the summary and then requests the offer for that pass's parking. Both listeners are
 * set in init before any request, and every result reaches the view through them. Paying asks the
 * interactor for payment data and opens the payment page in a web-view activity; the
 * paymentStarted flag makes the next onResume reload the pass once. The countdown Disposable is
 * shared by startTimer, the cancel result and onDestroy, and each of them disposes it.
 */
package ru.talneren.superdom.presentation.presenter

import android.content.Intent
import com.github.terrakok.cicerone.Router
import com.github.terrakok.cicerone.androidx.ActivityScreen
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import moxy.InjectViewState
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.data.db.boundary.ResourceManager
import ru.talneren.superdom.data.http.model.response.data.PassInfoResponse
import ru.talneren.superdom.domain.interactor.ParkingVehicle
import ru.talneren.superdom.domain.interactor.PassDetailInfo
import ru.talneren.superdom.domain.interactor.boundary.GetOfferInteractor
import ru.talneren.superdom.domain.interactor.boundary.ParkingRentFormStepThirdInteractor
import ru.talneren.superdom.domain.listener.LoadOfferListener
import ru.talneren.superdom.domain.listener.ParkingRentFormListener
import ru.talneren.superdom.domain.model.exploitation.passParking.PaymentContextModel
import ru.talneren.superdom.presentation.activity.PaymentWebViewActivity
import ru.talneren.superdom.presentation.activity.boundary.FragmentRentFormStepThirdView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

/**
 * The last step of renting a parking space: the pass summary with the rental offer; paying opens
 * the payment page, and the booking countdown still runs.
 */
@InjectViewState
class ParkingRentFormStepThirdPresenter(private val passId: Int) :
    BasePresenter<FragmentRentFormStepThirdView>() {

    @Inject
    lateinit var interactor: ParkingRentFormStepThirdInteractor

    @Inject
    lateinit var getOfferInteractor: GetOfferInteractor

    @Inject
    lateinit var router: Router

    @Inject
    lateinit var resourcesManager: ResourceManager

    private var timer: Disposable? = null
    /**
     * Set only when the payment page is really opened and cleared by onResume, so the pass is
     * reloaded once for each trip to that page.
     */
    private var paymentStarted = false

    init {
        // Injection has to come first, because the listeners below are set on lateinit
        // interactors, which throw if read while unset.
        MyApplication.getAppComponent().inject(this)
        interactor.setListener(object : ParkingRentFormListener {
            override fun onPassInfoLoaded(data: PassInfoResponse) {
                viewState.onPassInfoLoaded(data.toDetailInfo())
                viewState.showContent()
                // The offer is fetched only after the pass arrives, because it is keyed by the
                // pass's parking id; its result goes to the offer listener set below.
                getOfferInteractor.get(data.parking.id)
            }

            override fun onVehiclesLoaded(vehicles: List<ParkingVehicle>) = Unit

            override fun onPayDataLoaded(data: PaymentContextModel) {
                // With no payment link nothing happens: no page opens and the flag stays false, so
                // onResume does not reload.
                val link = data.paymentLink ?: return
                paymentStarted = true
                // The web-view activity gets the page kind and its address as the "type" and "url"
                // extras.
                router.navigateTo(ActivityScreen {
                    Intent(it, PaymentWebViewActivity::class.java)
                        .putExtra("type", "payment").putExtra("url", link)
                })
            }

            override fun onPassCancelled() {
                // The countdown is stopped before the screen is left.
                timer?.dispose()
                router.exit()
            }

            override fun onLoadingError(title: String?, message: String?) {
                // A null title or message becomes an empty string, and errors on this step go to
                // the booking error display rather than the base showError.
                viewState.showErrorBooking(title.orEmpty(), message.orEmpty())
            }
        })
        getOfferInteractor.setListener(object : LoadOfferListener {
            override fun onLoadOffer(offer: String) {
                // A blank offer, whitespace only included, hides the block instead of showing
                // empty text.
                if (offer.isBlank()) viewState.hideOffer()
                else viewState.showOffer(offer, emptyMap())
            }

            override fun onLoadingError(title: String?, message: String?) {
                // A failed offer load only hides the offer; the pass summary stays as it is.
                viewState.hideOffer()
            }
        })
    }

    override fun loadData(withProgress: Boolean) {
        super.loadData(withProgress)
        interactor.loadPassInfo(passId)
    }

    /** Back from the payment page: the pass is reloaded to show whether it was paid. */
    fun onResume() {
        // Reloads without the progress display, and only after a payment page was opened; an
        // ordinary resume does nothing.
        if (paymentStarted) {
            paymentStarted = false
            loadData(false)
        }
    }

    fun startTimer() {
        // Any running countdown is disposed first, so a second startTimer restarts from 15:00
        // instead of running two timers.
        timer?.dispose()
        timer = bookingTimer({ viewState.onTimerTick(it) }, { viewState.onTimerStop() })
    }

    fun initToPayText(type: String, quantity: Int) {
        // The pair holds the "to pay for N" line and the rate string resource, both chosen by
        // tariff type in toPayText.
        val (text, rate) = resourcesManager.toPayText(type, quantity)
        viewState.setToPayText(text, rate)
    }

    fun onPayClick() {
        interactor.pay(passId)
    }

    fun onCancelClick() {
        // If the cancel succeeds, onPassCancelled stops the timer and leaves the screen.
        interactor.cancelPass(passId)
    }

    fun onBackPressed() {
        router.exit()
    }

    override fun onDestroy() {
        timer?.dispose()
        super.onDestroy()
    }

    /**
     * Price and invoice strings that are not whole numbers become 0, so "1500" gives 1500 and
     * "15.5" gives 0. A camera tariff price that is missing or unparsable stays null instead.
     */
    private fun PassInfoResponse.toDetailInfo() = PassDetailInfo(
        parking.id,
        parking.title,
        slot.number,
        tariffs.slotTariff.price.toIntOrNull() ?: 0,
        tariffs.cameraTariff?.price?.toIntOrNull(),
        "$validFrom - $validTo",
        invoice.quantity.toInt(),
        slot.size,
        invoice.slot.toIntOrNull() ?: 0,
        invoice.camera?.toIntOrNull() ?: 0,
        invoice.total.toIntOrNull() ?: 0,
        tariffs.slotTariff.type,
        null,
        null
    )
}
