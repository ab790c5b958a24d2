package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType

/**
 * With this strategy each command replaces any earlier one of the same name in the replay queue.
 */
@StateStrategyType(AddToEndSingleStrategy::class)
interface RequestNameAndEmailView: NewBasePageView {
    fun showErrorDialog(title: String, message: String)
    fun showProgressDialog()
    fun hideProgressDialog()

    fun closeScreen()
}
