package ru.talneren.superdom.core.image.model

/**
 * A folder of the device's images.
 */
data class AlbumItem(
    val id: String,
    val name: String
)
