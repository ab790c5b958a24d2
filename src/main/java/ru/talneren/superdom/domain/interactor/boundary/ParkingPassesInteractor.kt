/*
 * Loads current or archived passes by one flag, and one pass's payment data by id.
 */
package ru.talneren.superdom.domain.interactor.boundary

import ru.talneren.superdom.domain.interactor.base.BaseInteractorProtocol

interface ParkingPassesInteractor : BaseInteractorProtocol {
    fun loadPasses(archive: Boolean)
    fun loadPayData(passId: Int)
}
