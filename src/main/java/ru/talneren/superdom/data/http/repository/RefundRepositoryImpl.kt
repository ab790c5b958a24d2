/*
 * Submits a refund request to RefundService as a single Completable call, passed through
 * apiComposeCompletable.
 */
package ru.talneren.superdom.data.http.repository

import io.reactivex.Completable
import ru.talneren.superdom.data.http.base.ApiErrorHandler
import ru.talneren.superdom.data.http.base.BaseRemoteRepository
import ru.talneren.superdom.data.http.model.request.RequestSendRefundData
import ru.talneren.superdom.data.http.repository.boundary.RefundRepository
import ru.talneren.superdom.data.http.service.RefundService

class RefundRepositoryImpl(
    apiErrorHandler: ApiErrorHandler,
    private val refundService: RefundService
) : BaseRemoteRepository(apiErrorHandler), RefundRepository {

    override fun sendData(
        eventId: String?,
        type: String,
        sum: Double,
        comment: String,
        scopeTypeId: Int,
        buildingId: String?,
        currentPlace: String?
    ): Completable {
        // Only type, sum and comment go into the request body. The other values are positional
        // service arguments in the order eventId, currentPlace, buildingId, scopeTypeId, which
        // differs from this method's parameter order, so any change to either order must be
        // matched here.
        return refundService.sendData(
            RequestSendRefundData(type, sum, comment),
            eventId,
            currentPlace,
            buildingId,
            scopeTypeId
        )
            .compose(apiComposeCompletable())
    }
}
