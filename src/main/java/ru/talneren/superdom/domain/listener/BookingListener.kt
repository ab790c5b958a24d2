/*
 * Receives each step of a booking flow: rates, the form, the confirmation page, the form send, the
 * confirmation and update results, and send-form errors. Every method here is abstract, so an
 * implementation must handle all eight callbacks even when its screen uses only some of them.
 */
package ru.talneren.superdom.domain.listener

import ru.talneren.superdom.data.http.model.response.data.BookingFormData
import ru.talneren.superdom.data.http.model.response.data.BookingPageConfirmData
import ru.talneren.superdom.data.http.model.response.data.BookingPlaceDetailData
import ru.talneren.superdom.data.http.model.response.item.PostMessage
import ru.talneren.superdom.domain.listener.base.BaseListener
import ru.talneren.superdom.domain.model.LocalBookingRatesData

interface BookingListener : BaseListener {
    fun onBookingRatesLoadSuccess(data: LocalBookingRatesData)
    fun onBookingFormLoadSuccess(data: BookingFormData)
    fun onBookingPageConfirmLoadSuccess(data: BookingPageConfirmData)
    fun updateBookingSuccess()
    fun onConfirmBookingRatesSuccess(bookingId: Int)
    fun onBookingFormSendSuccess(postMessage: PostMessage?)
    fun onBookingConfirmSuccess(data: BookingPlaceDetailData)
    /**
     * Both the title and the message may be null.
     */
    fun onSendFormError(title: String?, message: String?)
}
