/*
 * One month's photo album of a building, with its cover and photo count.
 */
package ru.talneren.superdom.domain.model.public_zone

data class PhotoAlbumMonthModel(
    val buildingId: Int,
    val year: Int,
    val month: Int,
    val monthTitle: String,
    val image: String,
    val count: Int,
    val updatedAt: String
)
