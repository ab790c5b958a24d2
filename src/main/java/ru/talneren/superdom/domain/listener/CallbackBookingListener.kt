/*
 * Covers the callback-request form: its loaded BookingFormData, a successful send with an optional
 * PostMessage, and a send error whose title and message may both be null.
 */
package ru.talneren.superdom.domain.listener

import ru.talneren.superdom.data.http.model.response.data.BookingFormData
import ru.talneren.superdom.data.http.model.response.item.PostMessage
import ru.talneren.superdom.domain.listener.base.BaseListener

interface CallbackBookingListener : BaseListener {
    fun onCallbackFormLoadSuccess(data: BookingFormData)
    fun onCallbackFormSendSuccess(postMessage: PostMessage?)
    fun onSendFormError(title: String?, message: String?)
}
