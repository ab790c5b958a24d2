/*
 * The main poster screen: the record count and badge numbers, the category blocks and the category
 * list.
 */
package ru.talneren.superdom.presentation.model

data class PosterMainScreenModel(
    val recordsCount: Int,
    val recordsBadge: Int,
    val items: List<PosterMainScreenBlock>,
    val categories: List<PosterCategories>
)
