/*
 * Each method makes one AcceptanceService call and passes it through apiCompose or
 * apiComposeCompletable from BaseRemoteRepository. The status and form calls also copy part of
 * their result into fields in doOnSuccess. The synchronous getters at the end read only those
 * fields and make no request, so they reflect the last successful subscription. Before any such
 * call they report false and STATUS.
 */
package ru.talneren.superdom.data.http.repository

import io.reactivex.Completable
import io.reactivex.Single
import okhttp3.RequestBody
import ru.talneren.superdom.construction.acceptance.presentation.model.RecordDestinationEnum
import ru.talneren.superdom.data.http.base.ApiErrorHandler
import ru.talneren.superdom.data.http.base.BaseRemoteRepository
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
import ru.talneren.superdom.data.http.repository.boundary.AcceptanceRepository
import ru.talneren.superdom.data.http.service.AcceptanceService

/**
 * A singleton: it keeps what the last acceptance form allowed to attach and whether the last
 * status asked for a signatory, for the screens opened after them.
 */
class AcceptanceRepositoryImpl(
    private val service: AcceptanceService,
    apiErrorHandler: ApiErrorHandler
) : BaseRemoteRepository(apiErrorHandler), AcceptanceRepository {

    /**
     * Holds the data of the last successful getAcceptanceForm. It is null until then, so both
     * can-add checks return false.
     */
    private var acceptanceForm: AcceptanceFormData? = null
    /**
     * Written only in the doOnSuccess of getAcceptanceStatus, and false until the first successful
     * status call.
     */
    private var signatoryRequired = false

    override fun getAcceptanceList(): Single<BaseResponse<ProfilePlaceListData>> {
        return service.acceptanceList.compose(apiCompose())
    }

    override fun getAcceptanceDetails(id: String): Single<BaseResponse<BookingPlaceDetailData>> {
        return service.getAcceptanceDetails(id).compose(apiCompose())
    }

    override fun getDateAcceptance(id: String?): Single<BaseResponse<AcceptanceRecordData>> {
        return service.getDateAcceptance(id).compose(apiCompose())
    }

    override fun getTimes(id: String, timeStampDate: Int, engineerId: String?): Single<BaseResponse<AvailableTimes>> {
        return service.getTimes(id, timeStampDate, engineerId).compose(apiCompose())
    }

    override fun acceptanceRecord(body: AcceptanceRecordRequestBodyData): Single<BaseResponse<AcceptanceCalendarEventData>> {
        return service.acceptanceRecord(body).compose(apiCompose())
    }

    /**
     * The flag changes only when the Single is subscribed and succeeds; an error or an
     * unsubscribed Single leaves the previous value. Null data or a null signatoryRequired counts
     * as false.
     */
    override fun getAcceptanceStatus(id: String): Single<BaseResponse<AcceptanceStatusData>> {
        return service.getAcceptanceStatus(id).compose(apiCompose())
            .doOnSuccess { signatoryRequired = it.data?.signatoryRequired == true }
    }

    /**
     * Replaces the stored form on every success. When the response has no data it stores null,
     * which turns both can-add checks back to false.
     */
    override fun getAcceptanceForm(id: String): Single<BaseResponse<AcceptanceFormData>> {
        return service.getAcceptanceForm(id).compose(apiCompose())
            .doOnSuccess { acceptanceForm = it.data }
    }

    override fun addDefect(id: String, defect: AddDefectData): Completable {
        return service.addDefect(id, defect).compose(apiComposeCompletable())
    }

    override fun acceptanceFinished(offerId: String, body: RequestBody): Completable {
        return service.acceptanceFinished(offerId, body).compose(apiComposeCompletable())
    }

    override fun getDocuments(id: String): Single<BaseResponse<AcceptanceDocumentsData>> {
        return service.getDocuments(id).compose(apiCompose())
    }

    override fun getAcceptanceHistory(offerId: String): Single<BaseResponse<AcceptanceHistoryData>> {
        return service.getAcceptanceHistory(offerId).compose(apiCompose())
    }

    override fun cancelAcceptance(offerId: String, body: RequestBody): Completable {
        return service.cancelAcceptance(offerId, body).compose(apiComposeCompletable())
    }

    /**
     * Compares with true, so a missing form gives false instead of throwing.
     */
    override fun canAddPhotoInAcceptanceForm(): Boolean = acceptanceForm?.canAddPhoto == true

    override fun canAddInVideoAcceptanceForm(): Boolean = acceptanceForm?.canAddVideo == true

    /**
     * For example, after a status response with signatoryRequired true this returns
     * SELECT_SIGNATORY. With false, with null, or before any status call, it returns STATUS.
     */
    override fun getAcceptanceRecordFlow(): RecordDestinationEnum =
        if (signatoryRequired) RecordDestinationEnum.SELECT_SIGNATORY else RecordDestinationEnum.STATUS
}
