/*
 * Declares the reservations screen commands for Moxy. List, placeholder, progress, content and
 * error calls each keep only their latest call for replay to a view that attaches later.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType
import org.json.JSONArray
import ru.talneren.superdom.data.http.model.response.item.ProjectObjectItem

/**
 * The buyer's reservations: the list or the server's placeholder; removals and error dialogs run
 * once.
 */
@StateStrategyType(AddToEndSingleStrategy::class)
interface ReservationView : MvpView {
    fun initRecycler(list: ArrayList<ProjectObjectItem>)
    fun showPlaceholder(logoEmoji: String?, title: String?, description: String?)
    /**
     * One-shot, so a view that attaches later does not remove a row a second time.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun removeItem(position: Int)
    fun showProgress()
    fun showContent()
    fun showError()
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showErrorDialog(title: String?, message: JSONArray?)
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showErrorDialog(message: String?)
}
