/*
 * Sends the vehicle ids chosen for a pass; since they arrive in an ArraySet, the same id can never
 * be sent twice.
 */
package ru.talneren.superdom.domain.interactor.boundary

import androidx.collection.ArraySet
import ru.talneren.superdom.domain.interactor.base.BaseInteractorProtocol

interface EditParkingVehicleDialogInteractor : BaseInteractorProtocol {
    fun postVehicles(passId: Int, vehicleIds: ArraySet<Int>)
}
