/*
 * A category's id and title, as listed in PosterMainScreenModel.categories.
 */
package ru.talneren.superdom.presentation.model

data class PosterCategories(
    val id: Int,
    val title: String
)
