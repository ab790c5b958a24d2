/*
 * Declares what a presenter tells the booking form screen, beside the inherited page states: the
 * form fields, the payment deadline and the sending flag keep only their latest value for replay,
 * while messages and the sent notice are delivered once each.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.talneren.superdom.data.http.model.response.item.ServiceFormItem

/**
 * The form a buyer fills in for a booking, with the time left to pay it.
 */
@StateStrategyType(AddToEndSingleStrategy::class)
interface BookingFormView : NewBasePageView {
    fun showForm(forms: List<ServiceFormItem>)
    fun showTimer(paymentEndAt: Long?)
    fun showSending(isSending: Boolean)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showMessage(title: String?, message: String?)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun formSent()
}
