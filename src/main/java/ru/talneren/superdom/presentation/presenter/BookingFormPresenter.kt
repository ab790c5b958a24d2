/*
 * Drives the booking form screen. The first view attach loads the fields and payment timer for
 * bookingId. sendForm turns the entered answers into form items and passes them to the interactor
 * for that booking. Results return through one FormListener set in init. A load error swaps the
 * whole screen for an error state, while a send error only ends the sending progress and shows a
 * message, so the filled form stays.
 */
package ru.talneren.superdom.presentation.presenter

import javax.inject.Inject
import moxy.InjectViewState
import moxy.MvpPresenter
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.data.http.model.request.item.DynamicResultFormItem
import ru.talneren.superdom.data.http.model.response.data.BookingFormData
import ru.talneren.superdom.data.http.model.response.data.BookingPageConfirmData
import ru.talneren.superdom.data.http.model.response.data.BookingPlaceDetailData
import ru.talneren.superdom.data.http.model.response.item.PostMessage
import ru.talneren.superdom.domain.interactor.boundary.BookingInteractor
import ru.talneren.superdom.domain.listener.BookingListener
import ru.talneren.superdom.domain.model.LocalBookingRatesData
import ru.talneren.superdom.presentation.activity.boundary.BookingFormView

/**
 * The form of one booking: loads its fields and sends the buyer's answers to them.
 */
@InjectViewState
class BookingFormPresenter(private val bookingId: Int) : MvpPresenter<BookingFormView>() {

    @Inject
    lateinit var interactor: BookingInteractor

    /**
     * interactor is lateinit, so inject must run before setListener touches it. Doing both in init
     * puts the listener in place before onFirstViewAttach starts the first load.
     */
    init {
        MyApplication.getAppComponent().inject(this)
        interactor.setListener(FormListener())
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        loadForm()
    }

    fun loadForm() {
        viewState.showProgress()
        interactor.getBookingFormData(bookingId)
    }

    /**
     * The answers by field id; fields the buyer left empty are not sent.
     */
    fun sendForm(answers: Map<Int, Any?>) {
        val items = ArrayList<DynamicResultFormItem<Any>>()
        // An answer is kept only when it is non-null and its toString is non-empty. For example,
        // {1: "Ann", 2: "", 3: null, 4: 0} sends only ids 1 and 4, because a zero or false still
        // prints as text.
        answers.forEach { (id, value) ->
            if (value != null && value.toString().isNotEmpty()) items.add(DynamicResultFormItem(id, value))
        }
        viewState.showSending(true)
        interactor.setAcceptItems(items, bookingId)
    }

    private inner class FormListener : BookingListener {
        override fun onBookingFormLoadSuccess(data: BookingFormData) {
            // A null forms list is shown as an empty form.
            viewState.showForm(data.forms.orEmpty())
            viewState.showTimer(data.paymentEndAt)
            viewState.showContent()
        }

        override fun onBookingFormSendSuccess(postMessage: PostMessage?) {
            viewState.showSending(false)
            viewState.formSent()
        }

        override fun onSendFormError(title: String?, message: String?) {
            viewState.showSending(false)
            viewState.showMessage(title, message)
        }

        override fun onLoadingError(title: String?, message: String?) {
            viewState.setErrorMessage(title, message)
            viewState.showError()
        }

        override fun onBookingRatesLoadSuccess(data: LocalBookingRatesData) {}

        override fun onBookingPageConfirmLoadSuccess(data: BookingPageConfirmData) {}

        override fun updateBookingSuccess() {}

        override fun onConfirmBookingRatesSuccess(bookingId: Int) {}

        override fun onBookingConfirmSuccess(data: BookingPlaceDetailData) {}
    }
}
