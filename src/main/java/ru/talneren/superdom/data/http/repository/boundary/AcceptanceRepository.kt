/*
 * The acceptance operations of the data layer: listing and detailing places, picking a date and
 * time slot, booking the record, then reading status, form, documents and history, and recording
 * defects, completion or cancellation. Reads come back as a Single of BaseResponse around the data
 * type. Writes are Completable and signal only success or error. The last three members return
 * plain values at once instead of streams.
 */
package ru.talneren.superdom.data.http.repository.boundary

import io.reactivex.Completable
import io.reactivex.Single
import okhttp3.RequestBody
import ru.talneren.superdom.construction.acceptance.presentation.model.RecordDestinationEnum
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.data.http.model.request.AddDefectData
import ru.talneren.superdom.data.http.model.request.item.AcceptanceRecordRequestBodyData
import ru.talneren.superdom.data.http.model.response.data.AcceptanceCalendarEventData
import ru.talneren.superdom.data.http.model.response.data.AcceptanceDocumentsData
import ru.talneren.superdom.data.http.model.response.data.AcceptanceFormData
import ru.talneren.superdom.data.http.model.response.data.AcceptanceHistoryData
import ru.talneren.superdom.data.http.model.response.data.AcceptanceRecordData
import ru.talneren.superdom.data.http.model.response.data.AcceptanceStatusData
import ru.talneren.superdom.data.http.model.response.data.AvailableTimes
import ru.talneren.superdom.data.http.model.response.data.BookingPlaceDetailData
import ru.talneren.superdom.data.http.model.response.data.ProfilePlaceListData

interface AcceptanceRepository {
    fun getAcceptanceList(): Single<BaseResponse<ProfilePlaceListData>>
    fun getAcceptanceDetails(id: String): Single<BaseResponse<BookingPlaceDetailData>>
    /**
     * The id may be null here, unlike the other id parameters of this interface.
     */
    fun getDateAcceptance(id: String?): Single<BaseResponse<AcceptanceRecordData>>
    /**
     * timeStampDate is a Kotlin Int, so any value passed must fit in at most 2,147,483,647;
     * engineerId may be null.
     */
    fun getTimes(id: String, timeStampDate: Int, engineerId: String?): Single<BaseResponse<AvailableTimes>>
    /**
     * Booking takes one typed AcceptanceRecordRequestBodyData and answers with the calendar event
     * that was created.
     */
    fun acceptanceRecord(body: AcceptanceRecordRequestBodyData): Single<BaseResponse<AcceptanceCalendarEventData>>
    fun getAcceptanceStatus(id: String): Single<BaseResponse<AcceptanceStatusData>>
    fun getAcceptanceForm(id: String): Single<BaseResponse<AcceptanceFormData>>
    fun addDefect(id: String, defect: AddDefectData): Completable
    /**
     * Completion and cancellation take a raw OkHttp RequestBody next to offerId, so the caller
     * must build and encode the payload before the call.
     */
    fun acceptanceFinished(offerId: String, body: RequestBody): Completable
    fun getDocuments(id: String): Single<BaseResponse<AcceptanceDocumentsData>>
    fun getAcceptanceHistory(offerId: String): Single<BaseResponse<AcceptanceHistoryData>>
    fun cancelAcceptance(offerId: String, body: RequestBody): Completable
    fun canAddPhotoInAcceptanceForm(): Boolean
    fun canAddInVideoAcceptanceForm(): Boolean
    /**
     * Returns a RecordDestinationEnum value directly, not wrapped in a Single, so there is nothing
     * to subscribe to.
     */
    fun getAcceptanceRecordFlow(): RecordDestinationEnum
}
