/*
 * Wraps the barrier calls of OpenBarrierService as Rx streams. Each call goes through the base
 * class's apiCompose or apiComposeCompletable transformer, and the data fetch is then mapped into
 * an OpenBarrierModel. Every stream switches to the Android main thread as its last step. The
 * class keeps no state beyond the injected service.
 */
package ru.talneren.superdom.data.http.repository

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers

import ru.talneren.superdom.data.http.base.ApiErrorHandler
import ru.talneren.superdom.data.http.base.BaseRemoteRepository
import ru.talneren.superdom.data.http.repository.boundary.OpenBarrierRepository
import ru.talneren.superdom.data.http.service.OpenBarrierService
import ru.talneren.superdom.data.mappers.exploitation.OpenBarrierMapper
import ru.talneren.superdom.presentation.model.NotifyBarrierModel
import ru.talneren.superdom.presentation.model.OpenBarrierModel
import ru.talneren.superdom.presentation.model.OpeningBarrierModel

class OpenBarrierRepositoryImpl(
    private val service: OpenBarrierService,
    apiErrorHandler: ApiErrorHandler
) : BaseRemoteRepository(apiErrorHandler), OpenBarrierRepository {
    /**
     * The mapper runs before observeOn, so mapping happens on whatever thread emits the response.
     * Only the mapped model is handed to the main thread, and a new OpenBarrierMapper is made on
     * each call.
     */
    override fun getOpenBarrierData(passId: Int): Single<OpenBarrierModel> =
        service.getOpenBarrierData(passId)
            .compose(apiCompose())
            .map(OpenBarrierMapper())
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * The model is sent unchanged for the given parking. The Completable carries no data: it only
     * completes or fails once apiComposeCompletable has been applied.
     */
    override fun postOpenBarrier(
        parkingId: Int,
        openingBarrierModel: OpeningBarrierModel
    ): Completable =
        service.postOpenBarrier(parkingId, openingBarrierModel)
            .compose(apiComposeCompletable())
            .observeOn(AndroidSchedulers.mainThread())

    override fun postBarrierNotify(
        parkingId: Int,
        notifyBarrierModel: NotifyBarrierModel
    ): Completable =
        service.postBarrierNotify(parkingId, notifyBarrierModel)
            .compose(apiComposeCompletable())
            .observeOn(AndroidSchedulers.mainThread())
}
