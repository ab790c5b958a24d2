/*
 * Month albums grouped under one year's label.
 */
package ru.talneren.superdom.domain.model.public_zone

data class PhotoAlbumsByYearModel(
    val year: String,
    val items: ArrayList<PhotoAlbumMonthModel>
)
