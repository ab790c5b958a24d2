/*
 * The steps of a property acceptance, each keyed by an id: details, date, status, free times,
 * form, defects, record, documents, finishing and history. Uploads and finishing take raw OkHttp
 * bodies. Every call returns nothing, so results come only through the listener.
 */
package ru.talneren.superdom.domain.interactor.boundary

import okhttp3.MultipartBody
import okhttp3.RequestBody
import ru.talneren.superdom.data.http.model.request.AddDefectData
import ru.talneren.superdom.data.http.model.request.item.AcceptanceRecordRequestBodyData
import ru.talneren.superdom.domain.interactor.base.BaseInteractorProtocol

interface AcceptanceInteractor : BaseInteractorProtocol {
    fun getDetailsAcceptance(id: String)
    fun getDateAcceptance(id: String?)
    fun getStatusAcceptance(id: String)
    fun getTimes(id: String, timeStampDate: Int, engineerId: String?)
    fun getAcceptanceForm(id: String)
    fun uploadImage(uploadsUrl: String?, body: MultipartBody.Part)
    fun addDefect(id: String, defect: AddDefectData)
    fun acceptanceRecord(body: AcceptanceRecordRequestBodyData)
    fun getDocuments(id: String)
    fun acceptanceFinished(offerId: String, body: RequestBody)
    fun getAcceptanceHistory(offerId: String)
    fun getAvailableAttachmentMedia()
    fun getAcceptanceRecordFlow()
}
