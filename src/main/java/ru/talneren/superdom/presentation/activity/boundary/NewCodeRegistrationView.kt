/*
 * Lists the calls a presenter can make on the code-entry screen. The class-level AddToEndStrategy
 * covers every method, so a Moxy view state queues each call and replays the whole history, in
 * call order, to a view that attaches later.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.talneren.superdom.data.http.model.response.data.GetAuthCodeData
import ru.talneren.superdom.domain.entity.AnalyticsEvent

@StateStrategyType(AddToEndStrategy::class)
interface NewCodeRegistrationView : NewBasePageView {
    fun openCreatePin()
    fun setUIFromAuthCodeData(authCodeData: GetAuthCodeData)
    fun sendEvent(event: AnalyticsEvent)
    fun clearTextEditCode()
    fun startScreenSetPassword(readyPhone: String)
    fun openRecaptchaScreen(readyPhone: String)
    fun openInputPasswordScreen(readyPhone: String)
    fun hideKeyboard()
    fun incorrectCodeIsVisible(isVisible: Boolean)
}
