/*
 * Declares the view calls for a password-setting registration step; AddToEndStrategy queues every
 * call, so a view attaching later replays them all in order.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.StateStrategyType

import ru.talneren.superdom.domain.entity.AnalyticsEvent

@StateStrategyType(AddToEndStrategy::class)
interface NewPasswordRegistrationView: NewBasePageView {
    fun showSetPinScreen()
    fun openReplacePasswordScreen(phoneNumber: String)
    fun requestNameAndEmail()
    fun showErrorMessage(errorTitle: String, errorMessage: String)
    fun sendEvent(loginInputCodeSuccess: AnalyticsEvent)
}
