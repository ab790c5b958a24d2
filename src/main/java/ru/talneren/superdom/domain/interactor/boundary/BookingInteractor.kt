/*
 * Rates are fetched by String building and offer ids, and the later calls use an Int booking id.
 * confirmBookingRates takes no booking id, while updateBookingRates takes one. setAcceptItems
 * takes a nullable list of form answers.
 */
package ru.talneren.superdom.domain.interactor.boundary

import okhttp3.RequestBody
import ru.talneren.superdom.data.http.model.request.RequestRatesConfirmData
import ru.talneren.superdom.data.http.model.request.item.DynamicResultFormItem
import ru.talneren.superdom.domain.interactor.base.BaseInteractorProtocol

/**
 * Booking of an offer: rates, form, confirmation; results go to the listener set through setListener.
 */
interface BookingInteractor : BaseInteractorProtocol {
    fun getBookingRates(buildingId: String, offerId: String)
    fun getBookingFormData(bookingId: Int)
    fun getBookingConfirm(bookingId: Int)
    fun confirmBookingRates(requestRatesConfirmData: RequestRatesConfirmData)
    fun updateBookingRates(requestRatesConfirmData: RequestRatesConfirmData, bookingId: Int)
    fun setAcceptItems(acceptItems: ArrayList<DynamicResultFormItem<Any>>?, offerId: Int)
    fun bookingConfirm(body: RequestBody, bookingId: Int)
}
