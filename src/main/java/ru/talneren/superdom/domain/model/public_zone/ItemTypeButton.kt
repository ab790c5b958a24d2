/*
 * A type button: shown title, name code, and whether it is selected.
 */
package ru.talneren.superdom.domain.model.public_zone

data class ItemTypeButton(
    val title: String,
    val name: String,
    val selected: Boolean
)
