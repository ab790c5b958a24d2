package ru.talneren.superdom.domain.interactor.boundary

import ru.talneren.superdom.domain.interactor.base.BaseInteractorProtocol

/**
 * Lists cars and deletes one by its id, with its list position passed alongside.
 */
interface CarsInteractor : BaseInteractorProtocol {
    fun loadCars()
    fun deleteCar(id: Int, position: Int)
}
