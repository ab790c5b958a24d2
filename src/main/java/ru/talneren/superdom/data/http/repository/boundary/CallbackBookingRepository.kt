/*
 * The callback booking pair: fetch the form to fill in, and send a filled CallbackBookingFormData
 * back.
 */
package ru.talneren.superdom.data.http.repository.boundary

import io.reactivex.Single
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.data.http.model.request.CallbackBookingFormData
import ru.talneren.superdom.data.http.model.response.data.BookingErrorData
import ru.talneren.superdom.data.http.model.response.data.BookingFormData

interface CallbackBookingRepository {
    fun getCallbackForm(): Single<BaseResponse<BookingFormData>>
    /**
     * The reply to sending is typed as BookingErrorData, carried in the same BaseResponse wrapper.
     */
    fun sendCallbackForm(data: CallbackBookingFormData): Single<BaseResponse<BookingErrorData>>
}
