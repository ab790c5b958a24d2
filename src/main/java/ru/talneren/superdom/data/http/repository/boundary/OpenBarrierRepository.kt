/*
 * Barrier calls: read opening data for a pass, and post either an open request or a notification.
 * The read is keyed by passId, while both posts are keyed by parkingId.
 */
package ru.talneren.superdom.data.http.repository.boundary

import io.reactivex.Completable
import io.reactivex.Single
import ru.talneren.superdom.presentation.model.NotifyBarrierModel
import ru.talneren.superdom.presentation.model.OpenBarrierModel
import ru.talneren.superdom.presentation.model.OpeningBarrierModel

interface OpenBarrierRepository {
    fun getOpenBarrierData(passId: Int): Single<OpenBarrierModel>
    fun postOpenBarrier(parkingId: Int, openingBarrierModel: OpeningBarrierModel): Completable
    fun postBarrierNotify(parkingId: Int, notifyBarrierModel: NotifyBarrierModel): Completable
}
