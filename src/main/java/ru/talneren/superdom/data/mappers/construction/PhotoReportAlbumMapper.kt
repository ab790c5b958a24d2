/*
 * Maps a photo-report album response into a model holding the album title, its photos grouped by
 * update, and one flat list of every image URL.
 */
package ru.talneren.superdom.data.mappers.construction

import io.reactivex.functions.Function
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.data.http.model.response.data.PhotoReportAlbumData
import ru.talneren.superdom.domain.model.public_zone.PhotoAlbumByUpdateAtModel
import ru.talneren.superdom.domain.model.public_zone.PhotoReportAlbumModel
import ru.talneren.superdom.domain.model.public_zone.PhotoWithPositionModel

/**
 * Numbers every photo of the album in order across its updates, so a tap opens the slider of all
 * the album's photos at that photo.
 */
class PhotoReportAlbumMapper : Function<BaseResponse<PhotoReportAlbumData>, PhotoReportAlbumModel> {
    override fun apply(response: BaseResponse<PhotoReportAlbumData>): PhotoReportAlbumModel {
        val images = ArrayList<String>()
        // A null item or image list gives empty groups. Kotlin's map runs eagerly and in order, so
        // positions follow reading order: updates with 2 and 1 images get positions 0, 1 and 2. A
        // repeated URL gets its own entry and position.
        val items = response.data.items.orEmpty().map { update ->
            PhotoAlbumByUpdateAtModel(
                update.title,
                update.images.orEmpty().map { url ->
                    images.add(url)
                    PhotoWithPositionModel(url, images.size - 1)
                }
            )
        }
        return PhotoReportAlbumModel(response.data.title, items, images)
    }
}
