/*
 * A single callback, onParkingLoaded, passes the loaded ParkingModel.
 */
package ru.talneren.superdom.domain.listener

import ru.talneren.superdom.domain.listener.base.BaseListener
import ru.talneren.superdom.domain.model.exploitation.passParking.ParkingModel

interface ParkingRentListener : BaseListener {
    fun onParkingLoaded(data: ParkingModel)
}
