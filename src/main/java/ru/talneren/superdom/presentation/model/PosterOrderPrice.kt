/*
 * One line of the order's price list: a label item and an amount item, each with its own style.
 */
package ru.talneren.superdom.presentation.model

data class PosterOrderPrice(
    val title: PosterOrderPriceItem,
    val price: PosterOrderPriceItem
)
