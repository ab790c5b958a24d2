/*
 * Declares what a presenter can ask of the acceptance form screen: list defect categories, set the
 * header and action button, and report the outcome of finishing the acceptance through a dialog,
 * an error or a success call.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.talneren.superdom.data.http.model.response.data.ButtonsItem
import ru.talneren.superdom.data.http.model.response.data.CategoriesItem

@StateStrategyType(value = AddToEndSingleStrategy::class)
interface AcceptanceFormView: NewBasePageView {
    fun showDefects(defects: List<CategoriesItem>)
    fun fillHeader(title: String, description: String)
    fun initActionButton(button: ButtonsItem)
    fun showFinishedAcceptanceDialog(body: String, hasDefects: Boolean)
    fun showAcceptanceFinishedError(errorMessage: String)
    fun acceptanceFinishedSuccess()
}
