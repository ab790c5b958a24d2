/*
 * Loads one place's details by integer id; nothing is returned.
 */
package ru.talneren.superdom.domain.interactor.boundary

import ru.talneren.superdom.domain.interactor.base.BaseInteractorProtocol

interface PlaceDetailInteractor : BaseInteractorProtocol {
    fun getPlaceDetail(id: Int)
}
