package ru.talneren.superdom.core.image.model

/**
 * An image of the device, by the content address it is read through.
 */
data class ImageItem(
    val imagePath: String
)
