/*
 * Two chart results for a device: signal chart data as DeviceChartData and counter bar-chart data
 * as CounterBarChartData, each on its own callback.
 */
package ru.talneren.superdom.domain.listener

import ru.talneren.superdom.data.http.model.response.data.CounterBarChartData
import ru.talneren.superdom.data.http.model.response.data.DeviceChartData
import ru.talneren.superdom.domain.listener.base.BaseListener

interface DeviceChartListener : BaseListener {
    fun onLoadingSignalChartSuccess(data: DeviceChartData)

    fun onLoadingChartDataSuccess(data: CounterBarChartData)
}
