/*
 * Moxy view contract for changing a password. The four one-shot calls run once per issue, so
 * replay on a recreated screen never repeats a dialog or the navigation.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType
import org.json.JSONArray

/**
 * The password form has no page states of its own: its button shows the progress and the outcome
 * comes as a dialog, so the page-state members do nothing here.
 */
@StateStrategyType(AddToEndSingleStrategy::class)
interface ChangePasswordView : NewBasePageView {
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showError(title: String, message: String)
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showError(title: String, message: JSONArray)
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showSuccess()
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun openReplacePasswordScreen(phoneNumber: String)

    /**
     * Default bodies let an implementing view skip these members; the state class still records
     * and forwards them.
     */
    override fun setErrorMessage(title: String?, body: String?) {}
    override fun showProgress() {}
    /**
     * CancelAcceptanceView is declared separately; see 856.
     */
    override fun showContent() {}
    override fun showError() {}
}
