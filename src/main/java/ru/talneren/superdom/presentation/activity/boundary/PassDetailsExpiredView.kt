package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.talneren.superdom.domain.model.exploitation.Invoice
import ru.talneren.superdom.domain.model.exploitation.PassDetails

/**
 * AddToEndStrategy for all methods here means dialogs, calls and payment flows replay to each
 * newly attached view.
 */
@StateStrategyType(AddToEndStrategy::class)
interface PassDetailsExpiredView : NewBasePageView {
    /**
     * data may be null and is passed to the view as is.
     */
    fun showExpiredState(data: PassDetails?)
    fun call(phone: String)
    fun showPayFlow(paymentLink: String)
    /**
     * links maps a string key to a callback the view can invoke.
     */
    fun showPayDebtDialog(
        data: Invoice,
        text: String,
        links: Map<String, () -> Unit>
    )

    fun showPayDebtDialogNotOffer(data: Invoice)
}
