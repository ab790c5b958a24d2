/*
 * Registration screen view whose base-page calls are appended for replay. Opening the auth-code
 * screen with the ready phone and code data runs only once.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.talneren.superdom.data.http.model.response.data.GetAuthCodeData

@StateStrategyType(AddToEndStrategy::class)
interface RecaptchaRegistrationView : NewBasePageView {
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun openAuthCodeScreen(readyPhone: String, authCodeData: GetAuthCodeData)
}
