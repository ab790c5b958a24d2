/*
 * Screen contract for the records list. A presenter sends either a record list or a placeholder
 * string, and only the latest call of each method declared here is kept for replay.
 */
package ru.talneren.superdom.presentation.fragment.poster.boundary

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.talneren.superdom.presentation.activity.boundary.NewBasePageView
import ru.talneren.superdom.presentation.model.Record

@StateStrategyType(AddToEndSingleStrategy::class)
interface PosterMyRecordsView : NewBasePageView {
    fun showRecords(records: List<Record>)
    fun showPlaceholder(placeholder: String)
}
