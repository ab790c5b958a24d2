/*
 * An optional title over an optional list of type buttons.
 */
package ru.talneren.superdom.domain.model.public_zone

data class FilterTypeModel(
    val title: String?,
    val buttons: ArrayList<ItemTypeButton>?
)
