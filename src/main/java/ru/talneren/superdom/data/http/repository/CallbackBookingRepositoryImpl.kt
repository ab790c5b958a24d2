/*
 * Loads the callback booking form and sends the filled form, each through CallbackBookingService
 * with apiCompose applied.
 */
package ru.talneren.superdom.data.http.repository

import ru.talneren.superdom.data.http.base.ApiErrorHandler
import ru.talneren.superdom.data.http.base.BaseRemoteRepository
import ru.talneren.superdom.data.http.model.request.CallbackBookingFormData
import ru.talneren.superdom.data.http.repository.boundary.CallbackBookingRepository
import ru.talneren.superdom.data.http.service.CallbackBookingService

class CallbackBookingRepositoryImpl(
    private val service: CallbackBookingService,
    apiErrorHandler: ApiErrorHandler
) : BaseRemoteRepository(apiErrorHandler), CallbackBookingRepository {

    /**
     * The return types are inferred from the service calls and apiCompose, so changing a service
     * signature also changes the type of this override.
     */
    override fun getCallbackForm() = service.getCallbackForm().compose(apiCompose())

    override fun sendCallbackForm(data: CallbackBookingFormData) = service.sendCallbackForm(data).compose(apiCompose())
}
