/*
 * Loads slots for a parking and a slot size up to a Long dateEnd, with extra parameters as one
 * string.
 */
package ru.talneren.superdom.domain.interactor.boundary

import ru.talneren.superdom.domain.interactor.base.BaseInteractorProtocol

interface SelectAutoSpaceInteractor : BaseInteractorProtocol {
    fun loadSlots(parkingId: Int, slotSizeId: Int, dateEnd: Long, params: String)
}
