/*
 * Holds one switch filter's checked state, its visibility-condition fields and a replay subject,
 * and reports the state as a form item only after it has been edited.
 */
package ru.talneren.superdom.domain.model.public_zone.filter

import io.reactivex.subjects.ReplaySubject
import ru.talneren.superdom.data.http.model.request.item.DynamicResultFormItem

data class SwitchFilterModel(
    val id: Int,
    val title: String?,
    var isChecked: Boolean,
    val hint: String? = null,
    val showIfElementValue: Int,
    val showIfElementId: Int,
    val value: Int,
    val replaySubject: ReplaySubject<FilterVisibilityModel>,
    var isEdited: Boolean = false,
    var showIfElementValues: List<Int>? = null
) {
    fun values(): DynamicResultFormItem<Any>? {
        // An untouched switch yields null, so it adds nothing to the submitted form.
        return if (isEdited) DynamicResultFormItem(id = id, value = isChecked) else null
    }
}
