/*
 * Models a numeric range filter with bounds, a step and a unit title. Once isEdited is set,
 * values() reports the chosen start pair under the filter id. The model also carries a visibility
 * replay subject and an Int publish subject.
 */
package ru.talneren.superdom.domain.model.public_zone.filter

import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.ReplaySubject
import ru.talneren.superdom.data.http.model.request.item.DynamicResultFormItem

data class RangeFilterModel(
    var id: Int,
    var title: String?,
    var minValue: Double?,
    var maxValue: Double?,
    var minStartValue: Double?,
    var maxStartValue: Double?,
    var step: Double,
    var measureUnitTitle: String?,
    val showIfElementValue: Int,
    val showIfElementId: Int,
    val replaySubject: ReplaySubject<FilterVisibilityModel>,
    val updateSubject: PublishSubject<Int>,
    var isEdited: Boolean = false,
    var showIfElementValues: List<Int>? = null
) {
    fun values(): DynamicResultFormItem<Any>? {
        // An unedited range returns null, whatever start values are set.
        return if (isEdited) {
            val values = ArrayList<Double>()
            // A missing start value becomes 0.0, so the list always holds two entries, min at
            // index 0 and max at index 1. For example, a null minimum and a maximum of 5.0 give
            // [0.0, 5.0].
            values.add(0, minStartValue ?: 0.0)
            values.add(1, maxStartValue ?: 0.0)
            DynamicResultFormItem(id, values)

        } else null
    }

}
