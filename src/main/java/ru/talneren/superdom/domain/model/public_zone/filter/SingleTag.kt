/*
 * Option of a single-tag filter; its Int value becomes the request value when selected.
 */
package ru.talneren.superdom.domain.model.public_zone.filter

data class SingleTag(
    val id : Int,
    val title : String?,
    var isSelected: Boolean,
    val value : Int
)
