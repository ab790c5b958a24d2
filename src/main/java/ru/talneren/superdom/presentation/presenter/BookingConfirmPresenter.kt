/*
 * Drives the booking summary screen. On the first view attach it shows progress and asks the
 * interactor for the summary of bookingId, and confirm asks it to confirm that same booking. Every
 * answer arrives through the one ConfirmListener set at construction. A summary fills the view
 * with blocks and the payment timer, a confirm hands the placed booking to the view, and loaded
 * decides how an error is shown.
 */
package ru.talneren.superdom.presentation.presenter

import javax.inject.Inject
import moxy.InjectViewState
import moxy.MvpPresenter
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.data.http.model.response.data.BookingFormData
import ru.talneren.superdom.data.http.model.response.data.BookingPageConfirmData
import ru.talneren.superdom.data.http.model.response.data.BookingPlaceDetailData
import ru.talneren.superdom.data.http.model.response.item.PostMessage
import ru.talneren.superdom.domain.interactor.boundary.BookingInteractor
import ru.talneren.superdom.domain.listener.BookingListener
import ru.talneren.superdom.domain.model.LocalBookingRatesData
import ru.talneren.superdom.presentation.activity.boundary.BookingConfirmView

/**
 * The summary of one booking: loads its blocks and confirms the booking.
 */
@InjectViewState
class BookingConfirmPresenter(private val bookingId: Int) : MvpPresenter<BookingConfirmView>() {

    @Inject
    lateinit var interactor: BookingInteractor

    /** Once the summary has loaded, an error is one of the confirmation and the summary stays. */
    private var loaded = false

    /**
     * Injection has to run first, because interactor is lateinit and reading it earlier throws
     * UninitializedPropertyAccessException. Setting the listener here, in the constructor, puts it
     * in place before onFirstViewAttach sends the first request.
     */
    init {
        MyApplication.getAppComponent().inject(this)
        interactor.setListener(ConfirmListener())
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        loadSummary()
    }

    fun loadSummary() {
        viewState.showProgress()
        interactor.getBookingConfirm(bookingId)
    }

    fun confirm() {
        viewState.showConfirming(true)
        // The body is the literal JSON {}, so bookingId alone picks the booking being confirmed.
        interactor.bookingConfirm("{}".toRequestBody("application/json".toMediaType()), bookingId)
    }

    private inner class ConfirmListener : BookingListener {
        override fun onBookingPageConfirmLoadSuccess(data: BookingPageConfirmData) {
            loaded = true
            // A null block list is shown as an empty list rather than failing.
            viewState.showBlocks(data.blocks ?: arrayListOf())
            viewState.showTimer(data.paymentEndAt)
            viewState.showContent()
        }

        /**
         * showConfirming is turned off before bookingConfirmed, so the view gets the confirmed
         * booking with the progress already hidden.
         */
        override fun onBookingConfirmSuccess(data: BookingPlaceDetailData) {
            viewState.showConfirming(false)
            viewState.bookingConfirmed(data)
        }

        override fun onLoadingError(title: String?, message: String?) {
            if (loaded) {
                viewState.showConfirming(false)
                viewState.showMessage(title, message)
            } else {
                viewState.setErrorMessage(title, message)
                viewState.showError()
            }
        }

        override fun onBookingFormLoadSuccess(data: BookingFormData) {}

        override fun onBookingFormSendSuccess(postMessage: PostMessage?) {}

        override fun onSendFormError(title: String?, message: String?) {}

        override fun onBookingRatesLoadSuccess(data: LocalBookingRatesData) {}

        override fun updateBookingSuccess() {}

        override fun onConfirmBookingRatesSuccess(bookingId: Int) {}
    }
}
