/*
 * Drives the rate choice for one offer in one building. The first view attach loads the rates.
 * accept sends the offer and the chosen rate either as a new booking or as an update of the stored
 * bookingId. That id comes from the loaded rates or from a successful confirm, so a repeated
 * accept changes the same booking instead of making another. Both success paths end by opening the
 * booking form for it.
 */
package ru.talneren.superdom.presentation.presenter

import javax.inject.Inject
import moxy.InjectViewState
import moxy.MvpPresenter
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.data.http.model.request.RequestRatesConfirmData
import ru.talneren.superdom.data.http.model.response.data.BookingFormData
import ru.talneren.superdom.data.http.model.response.data.BookingPageConfirmData
import ru.talneren.superdom.data.http.model.response.data.BookingPlaceDetailData
import ru.talneren.superdom.data.http.model.response.item.PostMessage
import ru.talneren.superdom.domain.interactor.boundary.BookingInteractor
import ru.talneren.superdom.domain.listener.BookingListener
import ru.talneren.superdom.domain.model.LocalBookingRatesData
import ru.talneren.superdom.presentation.activity.boundary.BookingRatesView

/**
 * The booking terms of an offer: loads its rates, and the chosen rate makes the booking (or
 * changes the one the server already holds for it), whose form then opens.
 */
@InjectViewState
class BookingRatesPresenter(private val offerId: String, private val buildingId: String) : MvpPresenter<BookingRatesView>() {

    @Inject
    lateinit var interactor: BookingInteractor

    /**
     * Null until the loaded rates or a confirm supply an id; whichever arrived last is kept.
     */
    private var bookingId: Int? = null
    /**
     * Set only by a successful rates load. Before that, an error replaces the screen; after it, an
     * error only ends the accept progress and shows a message.
     */
    private var loaded = false

    init {
        MyApplication.getAppComponent().inject(this)
        interactor.setListener(RatesListener())
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        loadRates()
    }

    fun loadRates() {
        viewState.showProgress()
        interactor.getBookingRates(buildingId, offerId)
    }

    fun accept(rateId: String) {
        viewState.showAccepting(true)
        // Both ids are parsed with toInt, so offerId and rateId must be decimal integer strings.
        // For example, "12" and "3" give (12, 3), while a non-numeric string throws
        // NumberFormatException before any request is sent.
        val data = RequestRatesConfirmData(offerId.toInt(), rateId.toInt())
        val id = bookingId
        // The property is copied into a local because a mutable property can't be smart-cast after
        // its null check.
        if (id != null) interactor.updateBookingRates(data, id) else interactor.confirmBookingRates(data)
    }

    private inner class RatesListener : BookingListener {
        override fun onBookingRatesLoadSuccess(data: LocalBookingRatesData) {
            loaded = true
            bookingId = data.bookingId
            viewState.showRates(data)
            viewState.showContent()
        }

        override fun onConfirmBookingRatesSuccess(bookingId: Int) {
            this@BookingRatesPresenter.bookingId = bookingId
            viewState.showAccepting(false)
            viewState.openBookingForm(bookingId)
        }

        override fun updateBookingSuccess() {
            viewState.showAccepting(false)
            // The update callback carries no id, so the form opens for the stored one; if none is
            // stored, nothing opens.
            bookingId?.let { viewState.openBookingForm(it) }
        }

        override fun onLoadingError(title: String?, message: String?) {
            if (loaded) {
                viewState.showAccepting(false)
                viewState.showMessage(title, message)
            } else {
                viewState.setErrorMessage(title, message)
                viewState.showError()
            }
        }

        override fun onBookingFormLoadSuccess(data: BookingFormData) {}

        override fun onBookingPageConfirmLoadSuccess(data: BookingPageConfirmData) {}

        override fun onBookingFormSendSuccess(postMessage: PostMessage?) {}

        override fun onBookingConfirmSuccess(data: BookingPlaceDetailData) {}

        override fun onSendFormError(title: String?, message: String?) {}
    }
}
