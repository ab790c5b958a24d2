/*
 * Loads an editable form for an event and sends the filled-in form back, reporting each result to
 * the listener on the Android main thread. initData must run first, because getRequisites reads
 * both stored ids and saveEventDetails reads the event id. Both fields are lateinit, so calling
 * either request earlier throws UninitializedPropertyAccessException. Both requests add their
 * subscriptions to the inherited disposable container and send failures through the same error
 * handler, which passes an error title and message.
 */
package ru.talneren.superdom.domain.interactor

import io.reactivex.android.schedulers.AndroidSchedulers

import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.data.http.model.request.EditEventFormData
import ru.talneren.superdom.data.http.model.request.item.DynamicResultFormItem
import ru.talneren.superdom.data.http.model.response.data.ServiceDetailsData
import ru.talneren.superdom.data.http.repository.boundary.EventRepository
import ru.talneren.superdom.domain.interactor.base.BaseInteractor
import ru.talneren.superdom.domain.interactor.boundary.EventEditDetailsInteractor
import ru.talneren.superdom.domain.listener.EventEditDetailsListener

class EventEditDetailsInteractorImpl(private val repository: EventRepository)
    : BaseInteractor<EventEditDetailsListener>(), EventEditDetailsInteractor {

    /**
     * Set only by initData; no request can run correctly until it has been called.
     */
    private lateinit var eventId: String
    private lateinit var scopeTypeId: String

    override fun initData(eventId: String, scopeTypeId: String) {
        this.eventId = eventId
        this.scopeTypeId = scopeTypeId
    }

    override fun getRequisites() {
        disposable.add(
                repository.getEventEditForm(eventId, scopeTypeId)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                { completeGetEventEditFormData(it) },
                                { error(it) }
                        )
        )
    }

    override fun saveEventDetails(orderFormData: ArrayList<DynamicResultFormItem<Any>>) {
        // Only formData is passed, so any other constructor parameters of EditEventFormData keep
        // their defaults.
        val editEventFormData = EditEventFormData(formData = orderFormData)
        disposable.add(
                repository.saveEventDetails(eventId, editEventFormData)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                { completeSaveEventDetailsFormData(it) },
                                { error(it) }
                        )
        )
    }

    private fun completeGetEventEditFormData(response: BaseResponse<ServiceDetailsData>) {
        listener.onData(response.data)
    }

    private fun completeSaveEventDetailsFormData(response: BaseResponse<ServiceDetailsData>) {
        // The returned details are ignored; the listener is only told that the save finished.
        listener.onDataSaved()
    }

    private fun error(throwable: Throwable) {
        listener?.onLoadingError(getErrorTitle(throwable), getErrorMessage(throwable))
    }
}
