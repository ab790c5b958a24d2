/*
 * A styled text of a price line, with a bold flag and a color given as a string.
 */
package ru.talneren.superdom.presentation.model

data class PosterOrderPriceItem(
    val text: String,
    val isBold: Boolean,
    val color: String
)
