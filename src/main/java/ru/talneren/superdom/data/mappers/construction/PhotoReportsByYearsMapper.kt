/*
 * Maps a paged photo report response into PhotoReportsByYearsModel, passing the next-row value and
 * placeholder through unchanged and converting each year group. Each group becomes a
 * PhotoAlbumsByYearModel whose year is turned into a string. Its months are mapped by
 * PhotoAlbumMonthMapper, so month formatting follows that class.
 */
package ru.talneren.superdom.data.mappers.construction

import io.reactivex.functions.Function
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.data.http.model.response.data.PhotoAlbumsByYearData
import ru.talneren.superdom.data.http.model.response.data.PhotoReportsByYearsData
import ru.talneren.superdom.domain.model.public_zone.PhotoAlbumsByYearModel
import ru.talneren.superdom.domain.model.public_zone.PhotoReportsByYearsModel

class PhotoReportsByYearsMapper : Function<BaseResponse<PhotoReportsByYearsData>, PhotoReportsByYearsModel> {
    override fun apply(response: BaseResponse<PhotoReportsByYearsData>): PhotoReportsByYearsModel {
        return mapData(response.data)
    }

    private fun mapData(data: PhotoReportsByYearsData): PhotoReportsByYearsModel {
        // The arguments are positional, so their order must match the PhotoReportsByYearsModel
        // constructor: items, then nextRow, then placeHolder.
        return PhotoReportsByYearsModel(
            mapPhotoAlbumsByYearModel(data.items), data.nextRow, data.placeHolder
        )

    }

    private fun mapPhotoAlbumsByYearModel(data: List<PhotoAlbumsByYearData>): ArrayList<PhotoAlbumsByYearModel> {
        val list: ArrayList<PhotoAlbumsByYearModel> = ArrayList()
        // Year groups keep their response order, and a new PhotoAlbumMonthMapper is created for
        // each group.
        data.forEach {
            list.add(
                PhotoAlbumsByYearModel(
                    it.year.toString(),
                    PhotoAlbumMonthMapper().apply(it.items)
                )
            )
        }

        return list
    }
}
