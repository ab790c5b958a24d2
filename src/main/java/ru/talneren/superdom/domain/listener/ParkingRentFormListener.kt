/*
 * All four callbacks are abstract; the invoice arrives as a PassInfoResponse, the cars as
 * ParkingVehicle items from the interactor package, and the payment as a PaymentContextModel.
 */
package ru.talneren.superdom.domain.listener

import ru.talneren.superdom.data.http.model.response.data.PassInfoResponse
import ru.talneren.superdom.domain.interactor.ParkingVehicle
import ru.talneren.superdom.domain.listener.base.BaseListener
import ru.talneren.superdom.domain.model.exploitation.passParking.PaymentContextModel

/**
 * The steps after a pass is created: its invoice, its cars, paying or cancelling it.
 */
interface ParkingRentFormListener : BaseListener {
    fun onPassInfoLoaded(data: PassInfoResponse)
    fun onVehiclesLoaded(vehicles: List<ParkingVehicle>)
    fun onPayDataLoaded(data: PaymentContextModel)
    fun onPassCancelled()
}
