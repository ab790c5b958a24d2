/*
 * One building in construction progress: its id, title and optional progress bar, with its live
 * streams and month photo albums.
 */
package ru.talneren.superdom.domain.model.public_zone

import ru.talneren.superdom.data.http.model.response.data.BuildingProgressData
import ru.talneren.superdom.data.http.model.response.data.OnlineTranslationResponse

data class ConstructionProgressItemModel(
    val id: Int,
    val title: String,
    val progressBar: BuildingProgressData?,
    val onlineTranslations: List<OnlineTranslationResponse>,
    val photoReports: ArrayList<PhotoAlbumMonthModel>
)
