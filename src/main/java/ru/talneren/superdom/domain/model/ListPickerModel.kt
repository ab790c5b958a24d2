package ru.talneren.superdom.domain.model

/**
 * One choice of a single-choice list (a building, a similarity criterion): name is the code sent
 * back to the server for it.
 */
data class ListPickerModel(
    val title: String,
    val id: Int,
    var isSelect: Boolean,
    val name: String?
)
