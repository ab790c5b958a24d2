/*
 * buildingId may be null in every call and placeId only in loadCars; position is an Int passed
 * with loadParking and setCars but not loadCars.
 */
package ru.talneren.superdom.domain.interactor.boundary

import ru.talneren.superdom.domain.interactor.base.BaseInteractorProtocol

interface ParkingInteractor : BaseInteractorProtocol {
    fun loadParking(placeId: String, buildingId: String?, position: Int)
    fun setCars(placeId: String, buildingId: String?, carIds: List<Int>, position: Int)
    fun loadCars(placeId: String?, buildingId: String?)
}
