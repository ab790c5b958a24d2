/*
 * Single-choice tag filter that turns its selected tag into a request item once isEdited is set.
 */
package ru.talneren.superdom.domain.model.public_zone.filter

import io.reactivex.subjects.ReplaySubject
import ru.talneren.superdom.data.http.model.request.item.DynamicResultFormItem

data class SingleTagFilterModel(
    val id: Int,
    val title: String?,
    val values: ArrayList<SingleTag>,
    val showIfElementValue: Int,
    val showIfElementId: Int,
    val replaySubject: ReplaySubject<FilterVisibilityModel>,
    var isEdited: Boolean = false,
    val showIfElementValues: List<Int>? = null
){
    fun values(): DynamicResultFormItem<Any>? {
        var result: Int? = null
        values.onEach {
            if (it.isSelected)
                result = it.value
        }
        // Unlike the select filter, an edited filter returns an item even with no tag selected,
        // carrying a null result; the last selected tag's value wins.
        return if (isEdited)
            DynamicResultFormItem(id, result)
        else
            null
    }
}
