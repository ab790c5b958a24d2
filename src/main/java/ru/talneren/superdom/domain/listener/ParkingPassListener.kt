/*
 * Reports a loaded pass as PassDetails, the initial data as an InitialDataModel, and a bare
 * onSuccess that carries no data.
 */
package ru.talneren.superdom.domain.listener

import ru.talneren.superdom.domain.listener.base.BaseListener
import ru.talneren.superdom.domain.model.exploitation.PassDetails
import ru.talneren.superdom.domain.model.exploitation.passParking.InitialDataModel

interface ParkingPassListener : BaseListener {
    fun onPassLoaded(pass: PassDetails)
    fun onSuccess()
    fun onInitialData(data: InitialDataModel)
}
