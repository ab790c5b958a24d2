/*
 * Reports the tariffs as a TariffsResponse and a calculation as a CalcModel, on separate callbacks
 * so that each can arrive on its own.
 */
package ru.talneren.superdom.domain.listener

import ru.talneren.superdom.data.http.model.response.data.TariffsResponse
import ru.talneren.superdom.domain.listener.base.BaseListener
import ru.talneren.superdom.domain.model.exploitation.passParking.CalcModel

interface ParkingRentStepOneInnerListener : BaseListener {
    fun onTariffsLoaded(tariffs: TariffsResponse)
    fun onCalcLoaded(calc: CalcModel)
}
