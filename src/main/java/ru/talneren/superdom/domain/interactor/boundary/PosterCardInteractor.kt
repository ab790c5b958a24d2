/*
 * Loads one poster card by integer id, with no return value.
 */
package ru.talneren.superdom.domain.interactor.boundary

import ru.talneren.superdom.domain.interactor.base.BaseInteractorProtocol

interface PosterCardInteractor : BaseInteractorProtocol {
    fun loadCard(id: Int)
}
