/*
 * Declares the saved-search editor calls; the class-level AddToEndSingleStrategy makes each new
 * call replace its earlier queued instance.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(value = AddToEndSingleStrategy::class)
interface SearchSavedEditorView : NewBasePageView {

    fun successSave(filterFavoriteId: String)

    fun showSearchSaveInputField(defaultName: String)

    fun removeSavedButtonVisibility(isVisible: Boolean)

    fun deleteSuccess()

    fun updateSuccess()

    fun hideKeyboard()

}
