/*
 * Saves or deletes one car through CarsRepository. Both success paths call the same onSuccess, and
 * both failures call onLoadingError; no observe scheduler is set here.
 */
package ru.talneren.superdom.domain.interactor

import io.reactivex.rxkotlin.plusAssign
import ru.talneren.superdom.data.http.model.request.CarBody
import ru.talneren.superdom.data.http.repository.boundary.CarsRepository
import ru.talneren.superdom.domain.interactor.base.BaseInteractor
import ru.talneren.superdom.domain.interactor.boundary.CreateCarInteractor
import ru.talneren.superdom.domain.listener.CreateCarListener

/**
 * A null id creates a car, any other id edits that car.
 */
class CreateCarInteractorImpl(private val repository: CarsRepository) : BaseInteractor<CreateCarListener>(), CreateCarInteractor {

    override fun saveCar(id: Int?, body: CarBody) {
        // With id 7 this becomes editCar(7, body); with null it becomes createCar(body).
        val request = if (id == null) repository.createCar(body) else repository.editCar(id, body)
        disposable += request
            .subscribe({ listener.onSuccess() },
                { listener.onLoadingError(getErrorTitle(it), getErrorMessage(it)) })
    }

    override fun deleteCar(id: Int) {
        // Because deletion also reports onSuccess, the callback alone does not tell the listener
        // whether a delete or a save finished.
        disposable += repository.deleteCar(id)
            .subscribe({ listener.onSuccess() },
                { listener.onLoadingError(getErrorTitle(it), getErrorMessage(it)) })
    }
}
