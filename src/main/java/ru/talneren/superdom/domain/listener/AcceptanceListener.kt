/*
 * Receives the results of the acceptance flow: place details, record dates and times, the
 * recording outcome, status, the defect form, attachment media, finishing, documents and history.
 * Every callback has an empty body, so a result whose callback a screen didn't override is dropped
 * without notice. Unlike AcceptanceListListener, the error callbacks here take a non-null message
 * and no title.
 */
package ru.talneren.superdom.domain.listener

import ru.talneren.superdom.construction.acceptance.presentation.model.RecordDestinationEnum
import ru.talneren.superdom.data.http.model.response.data.AcceptanceDocumentsData
import ru.talneren.superdom.data.http.model.response.data.AcceptanceFormData
import ru.talneren.superdom.data.http.model.response.data.AcceptanceRecordData
import ru.talneren.superdom.data.http.model.response.data.AcceptanceStatusData
import ru.talneren.superdom.data.http.model.response.data.AvailableTimes
import ru.talneren.superdom.data.http.model.response.data.BookingPlaceDetailData
import ru.talneren.superdom.data.http.model.response.data.CalendarEventData
import ru.talneren.superdom.domain.listener.base.BaseListener
import ru.talneren.superdom.domain.model.public_zone.acceptance.AcceptanceHistoryModel
import ru.talneren.superdom.domain.model.public_zone.acceptance.AvailableAttachmentMediaTypeEnum
import ru.talneren.superdom.presentation.model.AcceptanceDefectMediaModel

/**
 * Each screen of the acceptance flow overrides only the callbacks of the calls it makes.
 */
abstract class AcceptanceListener : BaseListener {
    open fun detailsAcceptanceLoadedSuccess(data: BookingPlaceDetailData) {}
    open fun dateAcceptanceLoadedSuccess(data: AcceptanceRecordData) {}
    /**
     * Delivers the offerId as a String together with the times, so the receiver knows which offer
     * they belong to.
     */
    open fun timeAcceptanceLoadedSuccess(data: AvailableTimes, offerId: String) {}
    /**
     * The message must not be null, unlike the messages of AcceptanceListListener.
     */
    open fun showErrorAvailableTimes(message: String) {}
    open fun acceptanceRecordSuccess(data: CalendarEventData) {}
    /**
     * Hands a RecordDestinationEnum instead of data, leaving the receiver to choose where
     * recording goes next.
     */
    open fun acceptanceRecordFlow(destination: RecordDestinationEnum) {}
    open fun loadAcceptanceStatusSuccess(data: AcceptanceStatusData) {}
    open fun acceptanceFormDataLoadedSuccess(data: AcceptanceFormData) {}
    /**
     * Reports which kind of media may be attached, as an AvailableAttachmentMediaTypeEnum.
     */
    open fun attachmentMediaAvailable(type: AvailableAttachmentMediaTypeEnum) {}
    /**
     * Gets the uploaded file as an AcceptanceDefectMediaModel, ready to join a defect.
     */
    open fun fileUploadedSuccess(data: AcceptanceDefectMediaModel) {}
    /**
     * Carries no data; the defect is reported only as added.
     */
    open fun addDefectSuccess() {}
    /**
     * Also carries no data; its failure counterpart is showAcceptanceFinishedError.
     */
    open fun acceptanceFinishedSuccess() {}
    open fun showAcceptanceFinishedError(message: String) {}
    open fun documentsLoadedSuccess(data: AcceptanceDocumentsData) {}
    /**
     * Gets the whole history as one AcceptanceHistoryModel.
     */
    open fun loadAcceptanceHistorySuccess(history: AcceptanceHistoryModel) {}
}
