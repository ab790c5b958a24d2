/*
 * Declares the device-adding step's calls, each with its own strategy, building on the base page
 * view's progress, content and error calls.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.talneren.superdom.data.http.model.response.item.PostMessage
import ru.talneren.superdom.domain.model.LocalCreateDeviceRoomsData

/**
 * The last step of adding a device: the room to put it in, then the server's answer.
 */
interface AddDeviceView : NewBasePageView {
    /**
     * Only the newest room list is kept for replay, because each new call replaces the earlier one
     * in the queue.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showRooms(items: ArrayList<LocalCreateDeviceRoomsData>)

    /**
     * A result that has already reached a view is not shown again after the view is recreated, and
     * the same holds for the error call below.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun deviceAdded(message: PostMessage)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showAddDeviceError(title: String, message: String)
}
