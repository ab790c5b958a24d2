/*
 * Reads and saves the edit form of an event through EventService, applying the inherited
 * apiCompose() transformer to each Single. Both calls return BaseResponse<ServiceDetailsData>, so
 * a save yields the same shape as a fetch.
 */
package ru.talneren.superdom.data.http.repository

import io.reactivex.Single

import ru.talneren.superdom.data.http.base.ApiErrorHandler
import ru.talneren.superdom.data.http.base.BaseRemoteRepository
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.data.http.model.request.EditEventFormData
import ru.talneren.superdom.data.http.model.response.data.ServiceDetailsData
import ru.talneren.superdom.data.http.repository.boundary.EventRepository
import ru.talneren.superdom.data.http.service.EventService

class EventRepositoryImpl(
    apiErrorHandler: ApiErrorHandler,
    private val service: EventService
) : BaseRemoteRepository(apiErrorHandler), EventRepository {

    override fun getEventEditForm(eventId: String, scopeTypeId: String): Single<BaseResponse<ServiceDetailsData>> {
        return service.getEventEditForm(eventId, scopeTypeId).compose(apiCompose())
    }

    override fun saveEventDetails(eventId: String, editEventFormData: EditEventFormData): Single<BaseResponse<ServiceDetailsData>> {
        // The EditEventFormData is sent exactly as the caller built it. Nothing here validates or
        // alters it before the request.
        return service.saveEventDetails(eventId, editEventFormData).compose(apiCompose())
    }
}
