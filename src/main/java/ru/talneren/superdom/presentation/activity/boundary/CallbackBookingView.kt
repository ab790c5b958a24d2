/*
 * Moxy view contract for the callback request screen: the form and the sending flag are replayed
 * as latest state, while messages and the sent notice run once.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.talneren.superdom.data.http.model.response.item.ServiceFormItem

/**
 * The "call me back" request of an offer: the form the buyer fills in and sends.
 */
@StateStrategyType(AddToEndSingleStrategy::class)
interface CallbackBookingView : NewBasePageView {
    fun showForm(forms: List<ServiceFormItem>)
    fun showSending(isSending: Boolean)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showMessage(title: String?, message: String?)

    /**
     * Runs once, so a recreated screen does not repeat the sent notice.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun formSent(message: String?)
}
