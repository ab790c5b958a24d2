/*
 * Moxy view contract whose two calls each replace their own earlier queued call by method name, so
 * a reattached view gets only the newest favourites list and the newest placeholder, in the order
 * they were last sent.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.talneren.superdom.data.http.model.response.item.ProjectObjectItem

/**
 * The buyer's favourite offers, or the server's placeholder when there are none.
 */
@StateStrategyType(AddToEndSingleStrategy::class)
interface FavoritesView : NewBasePageView {
    fun showFavorites(items: ArrayList<ProjectObjectItem>)
    fun showPlaceholder(emoji: String?, title: String?, description: String?)
}
