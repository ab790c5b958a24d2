/*
 * Gathers a group of switch tags and reports only the edited ones as form items keyed by tag id.
 */
package ru.talneren.superdom.domain.model.public_zone.filter

import java.util.ArrayList
import ru.talneren.superdom.data.http.model.request.item.DynamicResultFormItem

data class SwitchTagFilterModel(
    val switchTags: ArrayList<SwitchTagModel>
) {
    fun values(): ArrayList<DynamicResultFormItem<Any>>? {
        val editedTags = ArrayList<DynamicResultFormItem<Any>>()
        switchTags.forEach {
            if (it.isEdited) {
                editedTags.add(DynamicResultFormItem(value = it.isSelected, id = it.id))
            }
        }
        // An empty list becomes null, so a group with no edits adds nothing.
        return if (editedTags.isEmpty()) null else editedTags
    }
}
