/*
 * Declares three registration-screen calls that each take the prepared phone string; the
 * interface-level AddToEndStrategy annotation has their generated commands queued for replay to
 * views that attach later.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.talneren.superdom.data.http.model.response.data.GetAuthCodeData

@StateStrategyType(AddToEndStrategy::class)
interface NewRegistrationView: NewBasePageView {
    fun openAuthCodeScreen(readyPhone: String, authCodeData: GetAuthCodeData)
    fun startScreenSetPassword(readyPhone: String)
    fun openRecaptchaScreen(readyPhone: String)
}
