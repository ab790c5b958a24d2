/*
 * Lists the user's records, current or history by one flag, loads one record or its cancel form,
 * and cancels it.
 */
package ru.talneren.superdom.domain.interactor.boundary

import ru.talneren.superdom.data.http.model.request.posters.BodyCancelRequest
import ru.talneren.superdom.domain.interactor.base.BaseInteractorProtocol

interface PosterMyRecordsInteractor : BaseInteractorProtocol {
    fun loadRecords(history: Boolean)
    fun loadRecord(recordId: Int)
    fun loadCancelForm(recordId: Int)
    /**
     * Two cancel paths: cancelRequest carries a BodyCancelRequest body, while cancelFreeRequest
     * sends only the record id.
     */
    fun cancelRequest(recordId: Int, bodyCancelRequest: BodyCancelRequest)
    fun cancelFreeRequest(recordId: Int)
}
