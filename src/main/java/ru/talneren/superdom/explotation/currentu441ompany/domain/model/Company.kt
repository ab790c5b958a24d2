/*
 * The company itself: titles, an image, and a short and a full description.
 */
package ru.talneren.superdom.explotation.currentu441ompany.domain.model

data class Company(
    val title: String,
    val subTitle: String,
    val image: String,
    val descriptionPreview: String,
    val description: String
)
