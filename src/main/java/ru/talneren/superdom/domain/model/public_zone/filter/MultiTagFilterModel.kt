/*
 * Models a tag filter whose selected tags are sent as one request item under the filter id, built
 * by values(). The isEdited flag gates that item. A replay subject of visibility models travels
 * with each instance.
 */
package ru.talneren.superdom.domain.model.public_zone.filter

import io.reactivex.subjects.ReplaySubject
import ru.talneren.superdom.data.http.model.request.item.DynamicResultFormItem

data class MultiTagFilterModel(
    val id: Int,
    val title: String?,
    val values: ArrayList<SingleTag>,
    val showIfElementValue: Int,
    val showIfElementId: Int,
    val replaySubject: ReplaySubject<FilterVisibilityModel>,
    var isEdited: Boolean = false,
    var showIfElementValues: List<Int>? = null
) {
    // Joins the values of the selected tags with commas; null unless edited and something is selected
    fun values(): DynamicResultFormItem<Any>? {
        var result = ""
        // Values are appended in list order, and unselected tags add nothing.
        values.forEach {
            if (it.isSelected) {
                // The comma goes only between entries: selected values 3 and 7 give "3,7", while a
                // single selection gives just "3".
                result = if (result.isEmpty()) {
                    "$result${it.value}"
                } else {
                    "$result,${it.value}"
                }
            }
        }
        return if (result.isEmpty() || !isEdited) null else DynamicResultFormItem(id, result)
    }

}
