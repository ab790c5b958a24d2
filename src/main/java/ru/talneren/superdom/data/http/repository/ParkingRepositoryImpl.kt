/*
 * Reads a parking place and sets the cars assigned to it, through ParkingService. Unlike most
 * repositories here, both methods deliver their result on the Android main thread, so callers need
 * no observeOn of their own.
 */
package ru.talneren.superdom.data.http.repository

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import ru.talneren.superdom.data.http.base.ApiErrorHandler
import ru.talneren.superdom.data.http.base.BaseRemoteRepository
import ru.talneren.superdom.data.http.model.response.data.EditParkingVehicleBody
import ru.talneren.superdom.data.http.model.response.data.ParkingData
import ru.talneren.superdom.data.http.repository.boundary.ParkingRepository
import ru.talneren.superdom.data.http.service.ParkingService

class ParkingRepositoryImpl(
    apiErrorHandler: ApiErrorHandler,
    private val service: ParkingService
) : BaseRemoteRepository(apiErrorHandler), ParkingRepository {

    override fun getParking(placeId: String, buildingId: String?): Single<ParkingData> =
        service.getParking(placeId, buildingId)
            .compose(apiCompose())
            .map { it.data }
            .observeOn(AndroidSchedulers.mainThread())

    override fun setCars(placeId: String, buildingId: String?, carIds: List<Int>): Completable =
        service.setCars(placeId, buildingId, EditParkingVehicleBody(carIds))
            .compose(apiComposeCompletable())
            .observeOn(AndroidSchedulers.mainThread())
}
