/*
 * A photo link and its index in the slider's image list.
 */
package ru.talneren.superdom.domain.model.public_zone

data class PhotoWithPositionModel(
    val imageUrl: String,
    val positionInSlider: Int
)
