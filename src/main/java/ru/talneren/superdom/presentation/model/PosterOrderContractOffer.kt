/*
 * The offer text of an order, with the text and address of its link.
 */
package ru.talneren.superdom.presentation.model

data class PosterOrderContractOffer(
    val description: String,
    val linkText: String,
    val linkUrl: String
)
