/*
 * Declares the calls a presenter makes on the control tab screen: payment widget and buttons, QR
 * scanning, an information dialog, invoice and payment constraints, the meter widget and progress,
 * and the cards list. Moxy's view state records these calls and replays them according to each
 * method's strategy.
 */
package ru.talneren.superdom.explotation.main.presentation.view

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

import ru.talneren.superdom.explotation.main.domain.model.Button
import ru.talneren.superdom.explotation.main.presentation.model.MeterProgressData
import ru.talneren.superdom.presentation.activity.boundary.NewBasePageView
import ru.talneren.superdom.shared.widget.designsystem.cardslist.withoutbackground.CardWithoutBackgroundItem

/**
 * Methods without their own annotation inherit AddToEndSingleStrategy, keeping only the latest
 * call of each for replay.
 */
@StateStrategyType(AddToEndSingleStrategy::class)
interface ControlTabView : NewBasePageView {

    fun hidePaymentWidget()

    fun showPaymentWidget()

    fun setTextPaymentWidget(title: String, description: String)

    fun hidePaymentButton()

    fun setAdvancedPaymentButton(button: Button)

    fun setQrPaymentButton(button: Button, isOneButton: Boolean)

    /** The scanner, whose code read goes to the payment; not replayed. */
    @StateStrategyType(SkipStrategy::class)
    fun openQrScanner()

    /**
     * Overrides the default so the dialog is shown once and not again when a view reattaches.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showInformationDialog(title: String, message: String, positiveButton: String)

    fun setInvoicesPayedText(text: String)

    fun hideInvoicesPayedConstraint()

    fun showPaymentConstraint()

    fun hidePaymentConstraint()

    fun showInfoImageView()

    fun hideInfoImageView()

    fun hideMeterWidget()

    fun showMeterWidget(title: String, description: String)

    fun setMeterProgress(data: MeterProgressData)

    fun hideMeterProgress()

    fun initCardsList(cards: List<CardWithoutBackgroundItem>)

}
