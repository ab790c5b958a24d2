/*
 * Both calls take the start date and the period type as strings. A signal chart is keyed by device
 * id and signal name, and a counter chart by signal id.
 */
package ru.talneren.superdom.domain.interactor.boundary

import ru.talneren.superdom.domain.interactor.base.BaseInteractorProtocol

/**
 * Chart data of a device signal or a counter; results go to the DeviceChartListener.
 */
interface DeviceChartInteractor : BaseInteractorProtocol {
    fun getSignalChart(deviceId: Int, signalName: String, dateStart: String, dateType: String)

    fun getCounterChart(signalId: Int, dateStart: String, dateType: String)
}
