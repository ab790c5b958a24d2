package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.talneren.superdom.domain.model.exploitation.Invoice
import ru.talneren.superdom.domain.model.exploitation.PassDetails

/**
 * AddToEndStrategy is the default here and replays state to each newly attached view;
 * dialogs, calls and payment flows run once.
 */
@StateStrategyType(AddToEndStrategy::class)
interface PassDetailsExpiredView : NewBasePageView {
    /**
     * data may be null and is passed to the view as is.
     */
    fun showExpiredState(data: PassDetails?)
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun call(phone: String)
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showPayFlow(paymentLink: String)
    /**
     * links maps a string key to a callback the view can invoke.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showPayDebtDialog(
        data: Invoice,
        text: String,
        links: Map<String, () -> Unit>
    )

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showPayDebtDialogNotOffer(data: Invoice)
}
