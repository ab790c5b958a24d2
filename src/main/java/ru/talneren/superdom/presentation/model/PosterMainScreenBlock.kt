/*
 * A titled row of the main screen holding the posters of one category, with that category's id.
 */
package ru.talneren.superdom.presentation.model

data class PosterMainScreenBlock(
    val title: String,
    val categoryId: Int,
    val items: List<Poster>
)
