/*
 * Abstract class that reports the deals list: the loaded places, a placeholder to show, the
 * filters, and a deleted place.
 */
package ru.talneren.superdom.domain.listener

import ru.talneren.superdom.data.http.model.response.data.DealFilter
import ru.talneren.superdom.data.http.model.response.item.ProfileMyPlaceItem
import ru.talneren.superdom.domain.listener.base.BaseListener

abstract class DealsListener : BaseListener {
    abstract fun onPlaceListLoaded(places: ArrayList<ProfileMyPlaceItem>)
    /**
     * Each part of the placeholder may be null.
     */
    abstract fun onShowPlaceHolder(emoji: String?, title: String?, description: String?)
    abstract fun filterLoadedSuccess(filters: List<DealFilter>)
    abstract fun onPlaceDelete(place: ProfileMyPlaceItem)
    /**
     * Redeclared as abstract, so every subclass must implement it; the title and description may
     * be null.
     */
    abstract override fun onLoadingError(title: String?, description: String?)
}
