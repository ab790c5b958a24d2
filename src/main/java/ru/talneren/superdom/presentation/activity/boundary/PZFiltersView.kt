/*
 * Declares what a presenter can tell the public zone filters screen. The filter types, the form
 * and the result button keep only their latest call for replay. A toast, or opening offers with a
 * query, happens once and is not repeated on a recreated view.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.talneren.superdom.domain.model.public_zone.FilterForm
import ru.talneren.superdom.domain.model.public_zone.ItemTypeButton

/**
 * The public zone's filters: what is filtered (projects or offers), the form, and the button that
 * shows how many results the chosen filters give.
 */
@StateStrategyType(AddToEndSingleStrategy::class)
interface PZFiltersView : NewBasePageView {
    fun showFilterTypes(buttons: ArrayList<ItemTypeButton>)
    fun showFilters(form: FilterForm)
    fun showResultButton(title: String?, isActive: Boolean)
    fun showResultProgress()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showToast(message: String)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun openOffers(query: String)
}
