package ru.talneren.superdom.domain.model.public_zone

/**
 * A titled group of filter elements; sections with no elements are left out of the form.
 */
data class FilterSection(
    val title: String?,
    val elements: ArrayList<FilterElement>
)
