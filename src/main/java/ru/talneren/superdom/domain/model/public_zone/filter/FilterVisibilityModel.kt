/*
 * An immutable triple of element id, element value and a flag, emitted through the filter models'
 * replay subjects.
 */
package ru.talneren.superdom.domain.model.public_zone.filter

data class FilterVisibilityModel(
    val showIfElementId: Int,
    val showIfElementValue: Int,
    val isVisibility: Boolean
)
