/*
 * Commands for the promotion screen. Moxy keeps each method's latest call and replays them in call
 * order on reattach, so in a show/hide pair the one called last decides what the view shows.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.talneren.superdom.data.http.model.response.item.DataPlaceholder
import ru.talneren.superdom.data.http.model.response.item.PromotionItem

@StateStrategyType(AddToEndSingleStrategy::class)
interface PromotionActivityView : MvpView {
    fun showContent()
    fun hideContent()
    fun showProgressBarLoading()
    fun hideProgressBarLoading()
    fun showLoadingError()
    fun hideLoadingError()
    fun showPlaceholder(placeholder: DataPlaceholder?)
    fun showPromotion(items: List<PromotionItem>)
}
