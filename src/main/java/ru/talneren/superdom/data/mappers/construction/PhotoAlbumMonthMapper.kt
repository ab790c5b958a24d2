/*
 * Converts a list of photo album month records into PhotoAlbumMonthModel items, one per record and
 * in the same order. Every field is copied as it is, except updatedAt, which is reformatted.
 * parseUpdateAtText returns strings shorter than 22 characters unchanged. Longer strings get a
 * newline inserted at index 10.
 */
package ru.talneren.superdom.data.mappers.construction

import io.reactivex.functions.Function
import ru.talneren.superdom.data.http.model.response.data.PhotoAlbumMonthData
import ru.talneren.superdom.domain.model.public_zone.PhotoAlbumMonthModel

class PhotoAlbumMonthMapper : Function<List<PhotoAlbumMonthData>, ArrayList<PhotoAlbumMonthModel>> {

    override fun apply(data: List<PhotoAlbumMonthData>): ArrayList<PhotoAlbumMonthModel> =
        mapPhotoAlbumMonthData(data)

    /**
     * An empty input list gives an empty result list.
     */
    private fun mapPhotoAlbumMonthData(data: List<PhotoAlbumMonthData>): ArrayList<PhotoAlbumMonthModel> {
        return ArrayList<PhotoAlbumMonthModel>().apply {
            data.forEach { item ->
                add(
                    PhotoAlbumMonthModel(
                        buildingId = item.buildingId,
                        year = item.year,
                        month = item.month,
                        monthTitle = item.monthTitle,
                        image = item.image,
                        count = item.count,
                        updatedAt = parseUpdateAtText(item.updatedAt)
                    )
                )
            }
        }
    }

    // Long texts get a line break after the first 10 characters
    private fun parseUpdateAtText(text: String): String {
        var output = text
        // Example: the 22-character text "abcdefghijKLMNOPQRSTUV" becomes
        // "abcdefghij\nKLMNOPQRSTUV", while a 21-character text is returned unchanged. The length
        // check also keeps index 10 inside the string, so insert cannot go out of range.
        if (text.length >= 22) {
            output = StringBuilder(text).insert(10, '\n').toString()
        }
        return output
    }
}
