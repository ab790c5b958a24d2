/*
 * Declares the two calls that the login/password step adds to the base page view, and the
 * interface-level strategy makes each of them reach a view once rather than replay.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.talneren.superdom.data.http.model.response.data.DeviceListByTypeData

@StateStrategyType(OneExecutionStateStrategy::class)
interface AddDeviceLogoPassView : NewBasePageView {
    fun openItemDeviceList(deviceListByType: DeviceListByTypeData)
    fun showWrongLoginOrPassword(title: String, message: String)
}
