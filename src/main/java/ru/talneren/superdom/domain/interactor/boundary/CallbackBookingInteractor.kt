/*
 * The form is fetched by getCallbackForm and the answers go back filled in as
 * CallbackBookingFormData.
 */
package ru.talneren.superdom.domain.interactor.boundary

import ru.talneren.superdom.data.http.model.request.CallbackBookingFormData
import ru.talneren.superdom.domain.interactor.base.BaseInteractorProtocol

/**
 * The "call me back" request: loads its form and sends the answers; results go to the listener
 * set through setListener.
 */
interface CallbackBookingInteractor : BaseInteractorProtocol {
    fun getCallbackForm()
    fun sendCallbackForm(data: CallbackBookingFormData)
}
