/*
 * Operations on a single parking pass: read its details, delete it, read the refund amount, cancel
 * it with refund data, and load initial data. Results are domain models, not BaseResponse
 * wrappers.
 */
package ru.talneren.superdom.data.http.repository.boundary

import io.reactivex.Completable
import io.reactivex.Single
import ru.talneren.superdom.data.http.model.response.data.PassRefundData
import ru.talneren.superdom.domain.model.exploitation.PassDetails
import ru.talneren.superdom.domain.model.exploitation.PassRefundDataModel
import ru.talneren.superdom.domain.model.exploitation.passParking.InitialDataModel

interface ParkingPassRepository {
    fun getPass(passId: Int): Single<PassDetails>
    fun deletePass(passId: Int): Completable
    fun getRefundAmount(passId: Int): Single<PassRefundDataModel>
    fun cancelPass(passId: Int, passRefundData: PassRefundData): Completable
    /**
     * passId is nullable, so initial data can be asked for with a parking alone.
     */
    fun initialData(parkingId: Int, passId: Int?): Single<InitialDataModel>
}
