/*
 * Holds one selectable tag with its visibility-condition fields; changing the selection through
 * isSelected(Boolean) marks the tag edited, so its tag group reports it.
 */
package ru.talneren.superdom.domain.model.public_zone.filter

import io.reactivex.subjects.ReplaySubject

data class SwitchTagModel(
    val id: Int,
    val title: String?,
    var isSelected: Boolean,
    var value: Int?,
    val showIfElementValue: Int,
    val showIfElementId: Int,
    val showIfElementValues: List<Int>? = null,
    val replaySubject: ReplaySubject<FilterVisibilityModel>,
    var isEdited: Boolean = false
) {

    // Changes the selection and marks the tag as edited
    fun isSelected(isSelected: Boolean) {
        // Nothing here clears the flag, so switching the selection back still leaves the tag
        // edited.
        if (!isEdited) isEdited = true
        this.isSelected = isSelected
    }
}
