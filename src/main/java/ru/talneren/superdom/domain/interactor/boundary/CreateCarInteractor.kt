package ru.talneren.superdom.domain.interactor.boundary

import ru.talneren.superdom.data.http.model.request.CarBody
import ru.talneren.superdom.domain.interactor.base.BaseInteractorProtocol

/**
 * saveCar takes a nullable id together with a CarBody, and deleteCar needs an id.
 */
interface CreateCarInteractor : BaseInteractorProtocol {
    fun saveCar(id: Int?, body: CarBody)
    fun deleteCar(id: Int)
}
