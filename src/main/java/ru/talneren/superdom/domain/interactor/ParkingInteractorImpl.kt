/*
 * Loads a parking place and the user's cars, and saves which cars belong to a place, reporting to
 * ParkingListener. No thread switch is made here, so callbacks run on the thread the repositories
 * emit on.
 */
package ru.talneren.superdom.domain.interactor

import io.reactivex.rxkotlin.plusAssign
import ru.talneren.superdom.data.http.repository.boundary.CarsRepository
import ru.talneren.superdom.data.http.repository.boundary.ParkingRepository
import ru.talneren.superdom.domain.interactor.base.BaseInteractor
import ru.talneren.superdom.domain.interactor.boundary.ParkingInteractor
import ru.talneren.superdom.domain.listener.ParkingListener

/**
 * Parking of one place per page; errors carry the page position so only that page shows them.
 */
class ParkingInteractorImpl(
    private val parkingRepository: ParkingRepository,
    private val carsRepository: CarsRepository
) : BaseInteractor<ParkingListener>(), ParkingInteractor {

    override fun loadParking(placeId: String, buildingId: String?, position: Int) {
        disposable += parkingRepository.getParking(placeId, buildingId)
            .subscribe({ listener.onParkingLoaded(it, position) },
                { listener.onParkingError(getErrorMessage(it), position) })
    }

    override fun setCars(placeId: String, buildingId: String?, carIds: List<Int>, position: Int) {
        // andThen starts the reload only after setCars completes, so the page receives the saved
        // state. A failure in either step goes to the general loading error, without the page
        // position.
        disposable += parkingRepository.setCars(placeId, buildingId, carIds)
            .andThen(parkingRepository.getParking(placeId, buildingId))
            .subscribe({ listener.onParkingLoaded(it, position) },
                { listener.onLoadingError(getErrorTitle(it), getErrorMessage(it)) })
    }

    override fun loadCars(placeId: String?, buildingId: String?) {
        // Car loading failures carry only the message, with no title or position.
        disposable += carsRepository.getCars(placeId, buildingId)
            .subscribe({ listener.onCarsLoaded(it) },
                { listener.onCarsError(getErrorMessage(it)) })
    }
}
