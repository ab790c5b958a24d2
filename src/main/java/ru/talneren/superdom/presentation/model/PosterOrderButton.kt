/*
 * One button of the order form; color is a Boolean flag, not a color value.
 */
package ru.talneren.superdom.presentation.model

data class PosterOrderButton(
    val id: String,
    val title: String,
    val color: Boolean
)
