/*
 * Price text with the color and the typeface code it is drawn with.
 */
package ru.talneren.superdom.domain.model.posters.record

data class PriceModel(
    val text: String,
    val color: String,
    val typeface: Int
)
