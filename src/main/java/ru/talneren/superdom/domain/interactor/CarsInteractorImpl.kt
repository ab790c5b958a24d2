/*
 * Lists and deletes cars through CarsRepository. No observe scheduler is set, so callbacks run on
 * the thread the repository delivers on.
 */
package ru.talneren.superdom.domain.interactor

import io.reactivex.rxkotlin.plusAssign
import ru.talneren.superdom.data.http.repository.boundary.CarsRepository
import ru.talneren.superdom.domain.interactor.base.BaseInteractor
import ru.talneren.superdom.domain.interactor.boundary.CarsInteractor
import ru.talneren.superdom.domain.listener.CarsListener

class CarsInteractorImpl(private val repository: CarsRepository) : BaseInteractor<CarsListener>(), CarsInteractor {

    override fun loadCars() {
        // Both getCars arguments are passed as null.
        disposable += repository.getCars(null, null)
            .subscribe({ listener.onCarsLoaded(it) },
                { listener.onLoadingError(getErrorTitle(it), getErrorMessage(it)) })
    }

    override fun deleteCar(id: Int, position: Int) {
        // The list position is echoed back on success; it is never sent to the server.
        disposable += repository.deleteCar(id)
            .subscribe({ listener.onCarDeleted(position) },
                { listener.onLoadingError(getErrorTitle(it), getErrorMessage(it)) })
    }
}
