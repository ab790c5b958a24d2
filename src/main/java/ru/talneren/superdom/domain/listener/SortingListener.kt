/*
 * Delivers the sorting choices as SortingItem values to a screen.
 */
package ru.talneren.superdom.domain.listener

import ru.talneren.superdom.data.http.model.response.data.SortingItem
import ru.talneren.superdom.domain.listener.base.BaseListener

interface SortingListener : BaseListener {
    fun sortedLoadedSuccess(items: List<SortingItem>)
}
