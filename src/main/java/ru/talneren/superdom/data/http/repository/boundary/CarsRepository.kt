/*
 * Car operations: listing by place and building, plus create, edit and delete. The list comes back
 * as CarsData with no BaseResponse wrapper; writes are Completable.
 */
package ru.talneren.superdom.data.http.repository.boundary

import io.reactivex.Completable
import io.reactivex.Single
import ru.talneren.superdom.data.http.model.request.CarBody
import ru.talneren.superdom.data.http.model.response.data.CarsData

interface CarsRepository {
    fun getCars(placeId: String?, buildingId: String?): Single<CarsData>
    fun createCar(body: CarBody): Completable
    fun editCar(id: Int, body: CarBody): Completable
    fun deleteCar(id: Int): Completable
}
