/*
 * Turns the construction-progress response into the domain model used by the screen. apply maps
 * each quarter through mapQuarter, each building in it into an item model, and each building's
 * photo reports through PhotoAlbumMonthMapper. The next-row value and the placeholder pass through
 * unchanged.
 */
package ru.talneren.superdom.data.mappers.construction

import io.reactivex.functions.Function
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.data.http.model.response.data.ConstructionProgressData
import ru.talneren.superdom.data.http.model.response.data.ConstructionProgressQuarter
import ru.talneren.superdom.domain.model.public_zone.ConstructionProgressItemModel
import ru.talneren.superdom.domain.model.public_zone.ConstructionProgressModel
import ru.talneren.superdom.domain.model.public_zone.ConstructionProgressQuarterModel

/**
 * A quarter without a title holds buildings shown without the quarter's accordion.
 */
class ConstructionProgressMapper : Function<BaseResponse<ConstructionProgressData>, ConstructionProgressModel> {
    override fun apply(response: BaseResponse<ConstructionProgressData>): ConstructionProgressModel =
        ConstructionProgressModel(
            ArrayList(response.data.items.map(::mapQuarter)),
            response.data.nextRow,
            response.data.placeHolder
        )

    /**
     * itemType is 1 (WITHOUT_QUARTER) when the title is null or has length zero, else 0
     * (WITH_QUARTER); a title made only of spaces still counts as WITH_QUARTER.
     */
    private fun mapQuarter(quarter: ConstructionProgressQuarter): ConstructionProgressQuarterModel =
        ConstructionProgressQuarterModel(
            title = quarter.title,
            itemType = if (quarter.title.isNullOrEmpty()) WITHOUT_QUARTER else WITH_QUARTER,
            buildings = quarter.buildings.map {
                // Null online translations or photo reports become empty lists, so the item model
                // never gets null for them; a new PhotoAlbumMonthMapper is made for each building.
                ConstructionProgressItemModel(
                    it.id,
                    it.title,
                    it.progressBar,
                    it.onlineTranslations.orEmpty(),
                    PhotoAlbumMonthMapper().apply(it.photoReports.orEmpty())
                )
            }
        )

    /**
     * The two itemType values chosen in mapQuarter.
     */
    companion object {
        const val WITH_QUARTER = 0
        const val WITHOUT_QUARTER = 1
    }
}
