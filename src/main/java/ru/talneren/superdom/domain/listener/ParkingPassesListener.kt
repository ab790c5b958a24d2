/*
 * Reports the loaded parking passes and the pay data, whose context and link may both be null.
 */
package ru.talneren.superdom.domain.listener

import ru.talneren.superdom.domain.listener.base.BaseListener
import ru.talneren.superdom.presentation.model.ParkingPass

interface ParkingPassesListener : BaseListener {
    fun onDataLoaded(data: List<ParkingPass>)
    fun onPayDataLoaded(paymentContext: String?, paymentLink: String?)
}
