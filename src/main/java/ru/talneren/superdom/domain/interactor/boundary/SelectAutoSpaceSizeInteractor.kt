/*
 * Loads the slot sizes a parking offers for the given tab string.
 */
package ru.talneren.superdom.domain.interactor.boundary

import ru.talneren.superdom.domain.interactor.base.BaseInteractorProtocol

interface SelectAutoSpaceSizeInteractor : BaseInteractorProtocol {
    fun loadAutoSpaceSizes(parkingId: Int, tab: String)
}
