/*
 * Declares the first step of an extension pass screen: setNextEnabled keeps only its latest value
 * for a view attached later, while showErrorDialog is delivered once.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(AddToEndSingleStrategy::class)
interface ExtensionPassStepOneView : NewBasePageView {
    fun setNextEnabled(enabled: Boolean)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showErrorDialog(title: String?, message: String?)
}
