/*
 * Declares the calls a presenter makes on a view showing CompareItem offers. The interface-level
 * AddToEndSingleStrategy makes the view state keep only the latest call of each method declared
 * here and replay it to any view that attaches.
 */
package ru.talneren.superdom.presentation.activity.boundary

import java.util.ArrayList

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType

import ru.talneren.superdom.data.http.model.response.data.CompareItem

@StateStrategyType(AddToEndSingleStrategy::class)
interface CompareListView : NewBasePageView{
    fun showCompareList(data : ArrayList<CompareItem>)
    fun showHeader(title : String, subtitle : String, offerCount : String)
    fun showRemoveDialog(offerId : Int)
    fun showOfferDetails(offerId: Int)
    fun showPlaceHolder(emoji: String, title: String, subtitle: String)
    fun hideOfferCount()
    fun buttonStatus(isActive : Boolean)
}
