/*
 * Year-grouped albums with the row to load next and an optional placeholder.
 */
package ru.talneren.superdom.domain.model.public_zone

import ru.talneren.superdom.data.http.model.response.data.Placeholder

data class PhotoReportsByYearsModel(
    val items: ArrayList<PhotoAlbumsByYearModel>,
    val nextRow: Int,
    val placeHolder: Placeholder?
)
