/*
 * Exposes the pass calls of ParkingPassService as Rx streams. Reads go through apiCompose and a
 * mapper made per call, which turns the response into a domain model. Delete and cancel go through
 * apiComposeCompletable and yield only completion or an error. Every stream switches to the
 * Android main thread as its final step, after mapping, and no state is shared between calls.
 */
package ru.talneren.superdom.data.http.repository

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers

import ru.talneren.superdom.data.http.base.ApiErrorHandler
import ru.talneren.superdom.data.http.base.BaseRemoteRepository
import ru.talneren.superdom.data.http.model.response.data.PassRefundData
import ru.talneren.superdom.data.http.repository.boundary.ParkingPassRepository
import ru.talneren.superdom.data.http.service.ParkingPassService
import ru.talneren.superdom.data.mappers.exploitation.InitialDataMapper
import ru.talneren.superdom.data.mappers.exploitation.ParkingPassDetailsMapper
import ru.talneren.superdom.data.mappers.exploitation.RefundAmountMapper
import ru.talneren.superdom.domain.model.exploitation.PassDetails
import ru.talneren.superdom.domain.model.exploitation.PassRefundDataModel
import ru.talneren.superdom.domain.model.exploitation.passParking.InitialDataModel

class ParkingPassRepositoryImpl(
    private val service: ParkingPassService,
    apiErrorHandler: ApiErrorHandler
) : BaseRemoteRepository(apiErrorHandler), ParkingPassRepository {

    /**
     * ParkingPassDetailsMapper is applied before observeOn, so it runs on the thread that emits
     * the response rather than on the main thread.
     */
    override fun getPass(passId: Int): Single<PassDetails> {
        return service.getPass(passId)
            .compose(apiCompose())
            .map(ParkingPassDetailsMapper())
            .observeOn(AndroidSchedulers.mainThread())
    }

    override fun deletePass(passId: Int): Completable {
        return service.deletePass(passId)
            .compose(apiComposeCompletable())
            .observeOn(AndroidSchedulers.mainThread())
    }

    override fun getRefundAmount(passId: Int): Single<PassRefundDataModel> {
        return service.getRefundAmount(passId)
            .compose(apiCompose())
            .map(RefundAmountMapper())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * The refund body is sent as the PassRefundData type the service takes. This is not the
     * PassRefundDataModel that getRefundAmount returns.
     */
    override fun cancelPass(passId: Int, passRefundData: PassRefundData): Completable {
        return service.cancelPass(passId, passRefundData)
            .compose(apiComposeCompletable())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * passId is nullable and is forwarded to getInitialData as it stands, so callers may leave it
     * null.
     */
    override fun initialData(parkingId: Int, passId: Int?): Single<InitialDataModel> {
        return service.getInitialData(parkingId, passId)
            .compose(apiCompose())
            .map(InitialDataMapper())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
