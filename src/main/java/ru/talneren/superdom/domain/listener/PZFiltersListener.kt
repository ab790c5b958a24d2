/*
 * Reports public zone filter work: the filter set, a filter type, the values of one value source,
 * a filter update, and update errors.
 */
package ru.talneren.superdom.domain.listener

import java.util.ArrayList
import ru.talneren.superdom.domain.listener.base.BaseListener
import ru.talneren.superdom.domain.model.public_zone.FilterModel
import ru.talneren.superdom.domain.model.public_zone.FilterTypeModel
import ru.talneren.superdom.domain.model.public_zone.filter.SelectValueModel

interface PZFiltersListener : BaseListener {
    fun onLoadFiltersSuccess(filter: FilterModel)
    fun onLoadFilterTypeSuccess(filterType: FilterTypeModel)
    /**
     * The values arrive together with the Int id they belong to.
     */
    fun onLoadValueSourceSuccess(id: Int, values: ArrayList<SelectValueModel>)
    /**
     * query is the only non-null text here; title and titleForSaving may be null.
     */
    fun onUpdateFilterSuccess(title: String?, query: String, isActive: Boolean, titleForSaving: String?)
    fun onUpdateError(title: String, message: String)
}
