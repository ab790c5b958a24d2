/*
 * One filter with its titles, type and values to choose from; multiple tells whether several
 * values may be picked, and defaultValue may be null.
 */
package ru.talneren.superdom.presentation.model

data class PosterFilter(
    val name: String,
    val title: String,
    val pageTitle: String,
    val type: String,
    val multiple: Boolean,
    val defaultValue: String?,
    val values: List<PosterFilterValue>
)
