/*
 * Runs booking network requests through the repository, moves each result onto the Android main
 * thread and passes it to the listener. Each public method starts one request and adds its
 * subscription to the inherited disposable. A private success handler then unwraps or reshapes the
 * response data and calls the matching listener method. Failures go to one of two error handlers,
 * which turn the throwable into a title and a message. Only the rates response is converted into a
 * local model; the other handlers pass the data on as it arrives or pick a single field from it.
 */
package ru.talneren.superdom.domain.interactor

import io.reactivex.android.schedulers.AndroidSchedulers
import okhttp3.RequestBody
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.data.http.items.BaseValuesModel
import ru.talneren.superdom.data.http.model.request.RequestRatesConfirmData
import ru.talneren.superdom.data.http.model.request.ServiceFormData
import ru.talneren.superdom.data.http.model.request.item.DynamicResultFormItem
import ru.talneren.superdom.data.http.model.response.data.BookingErrorData
import ru.talneren.superdom.data.http.model.response.data.BookingFormData
import ru.talneren.superdom.data.http.model.response.data.BookingPageConfirmData
import ru.talneren.superdom.data.http.model.response.data.BookingPlaceDetailData
import ru.talneren.superdom.data.http.model.response.data.BookingRatesData
import ru.talneren.superdom.data.http.repository.boundary.PublicZoneRepository
import ru.talneren.superdom.domain.interactor.base.BaseInteractor
import ru.talneren.superdom.domain.interactor.boundary.BookingInteractor
import ru.talneren.superdom.domain.listener.BookingListener
import ru.talneren.superdom.domain.model.LocalBookingRatesData

class BookingInteractorImpl(private val repository: PublicZoneRepository) : BaseInteractor<BookingListener>(), BookingInteractor {

    override fun getBookingRates(buildingId: String, offerId: String) {
        // The request is keyed only by offerId, and the result is observed on the main thread so
        // the listener can update the UI directly.
        disposable.add(repository.getBookingRates(offerId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(this::bookingRatesLoadSuccess, this::errorLoadingData))
    }

    private fun bookingRatesLoadSuccess(response: BaseResponse<BookingRatesData>) {
        val items = ArrayList<BaseValuesModel>()
        // A null rates list gives an empty items list, and null entries inside it are skipped, so
        // the listener always gets a list.
        response.data.rates?.forEach {
            if (it != null) {
                // Each rate becomes a values model whose id is turned into a string; for example,
                // id 5 becomes "5". Slots with no matching rate field are filled with empty
                // strings.
                items.add(BaseValuesModel(it.id.toString(), "", it.title, "", it.amount, "", it.duration))
            }
        }

        // Agreement, button title, booking id and payment end time are copied from the response
        // alongside the converted rates.
        listener.onBookingRatesLoadSuccess(LocalBookingRatesData(items, response.data.agreement, response.data.buttonTitle!!, response.data.bookingId, response.data.paymentEndAt))
    }

    override fun getBookingFormData(bookingId: Int) {
        disposable.add(repository.getBookingForm(bookingId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(this::bookingFormLoadSuccess, this::errorLoadingData))
    }

    private fun bookingFormLoadSuccess(response: BaseResponse<BookingFormData>) {
        listener.onBookingFormLoadSuccess(response.data)
    }

    override fun getBookingConfirm(bookingId: Int) {
        disposable.add(repository.getBookingConfirm(bookingId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(this::bookingConfirmPageLoadSuccess, this::errorLoadingData))
    }

    private fun bookingConfirmPageLoadSuccess(response: BaseResponse<BookingPageConfirmData>) {
        listener.onBookingPageConfirmLoadSuccess(response.data)
    }

    override fun confirmBookingRates(requestRatesConfirmData: RequestRatesConfirmData) {
        disposable.add(repository.confirmBookingRates(requestRatesConfirmData)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(this::confirmBookingRatesSuccess, this::errorLoadingData))
    }

    override fun updateBookingRates(requestRatesConfirmData: RequestRatesConfirmData, bookingId: Int) {
        disposable.add(repository.updateBookingRates(requestRatesConfirmData, bookingId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(this::updateBookingRatesSuccess, this::errorLoadingData))
    }

    /**
     * It takes no arguments, so it acts as a completion callback, and the listener hears of
     * success without any data.
     */
    private fun updateBookingRatesSuccess() {
        listener.updateBookingSuccess()
    }

    private fun confirmBookingRatesSuccess(response: BaseResponse<BookingPlaceDetailData>) {
        // The listener is called only when the response carries an id; a null id ends the handling
        // silently, with no success or error callback.
        response.data.id?.let { listener.onConfirmBookingRatesSuccess(it) }
    }

    override fun setAcceptItems(acceptItems: ArrayList<DynamicResultFormItem<Any>>?, offerId: Int) {
        // acceptItems may be null and is wrapped into the form data unchanged.
        disposable.add(repository.sendBookingForm(offerId, ServiceFormData(acceptItems))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(this::bookingFormSendSuccess, this::sendFormError))
    }

    private fun bookingFormSendSuccess(response: BaseResponse<BookingErrorData>) {
        listener.onBookingFormSendSuccess(response.data.postMessage)
    }

    override fun bookingConfirm(body: RequestBody, bookingId: Int) {
        disposable.add(repository.bookingConfirm(body, bookingId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(this::bookingConfirmSuccess, this::errorLoadingData))
    }

    private fun bookingConfirmSuccess(response: BaseResponse<BookingPlaceDetailData>) {
        listener.onBookingConfirmSuccess(response.data)
    }

    /**
     * This is the shared failure path for every request except the form submission, and it reports
     * the failure through onLoadingError.
     */
    private fun errorLoadingData(throwable: Throwable) {
        listener.onLoadingError(getErrorTitle(throwable), getErrorMessage(throwable))
    }

    private fun sendFormError(throwable: Throwable) {
        listener.onSendFormError(getErrorTitle(throwable), getErrorMessage(throwable))
    }
}
