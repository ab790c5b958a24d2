/*
 * Declares the deal stages screen's calls. Stage data and the sending flag keep only their latest
 * call for replay. Post messages and send errors reach only a view attached at that moment and are
 * otherwise dropped.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.talneren.superdom.data.http.model.response.data.DealStagesData

@StateStrategyType(AddToEndSingleStrategy::class)
interface DealStagesView : NewBasePageView {
    fun fillStage(data: DealStagesData)
    fun formSending(isSending: Boolean)

    @StateStrategyType(SkipStrategy::class)
    fun showPostMessage(message: String)

    @StateStrategyType(SkipStrategy::class)
    fun showSendError(title: String, message: String)
}
