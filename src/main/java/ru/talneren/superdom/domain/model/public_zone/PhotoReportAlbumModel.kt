/*
 * The models of one month's photo report. Each update's photos sit under its title, and each keeps
 * its place in the shared images list.
 */
package ru.talneren.superdom.domain.model.public_zone

/**
 * An album of one month: its photos grouped by update, each photo numbered by its place in
 * [images], the list the photo slider pages through.
 */
data class PhotoReportAlbumModel(
    val title: String,
    val items: List<PhotoAlbumByUpdateAtModel>,
    val images: ArrayList<String>
)

/**
 * One update's group of photos with its heading.
 */
data class PhotoAlbumByUpdateAtModel(
    val title: String,
    val photos: List<PhotoWithPositionModel>
)
