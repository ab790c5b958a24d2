/*
 * Reads parking for a place and an optional building, and sets the cars bound to it by a list of
 * car ids.
 */
package ru.talneren.superdom.data.http.repository.boundary

import io.reactivex.Completable
import io.reactivex.Single
import ru.talneren.superdom.data.http.model.response.data.ParkingData

interface ParkingRepository {
    fun getParking(placeId: String, buildingId: String?): Single<ParkingData>
    fun setCars(placeId: String, buildingId: String?, carIds: List<Int>): Completable
}
