/*
 * Queries the media store's external images through a content resolver. loadAlbums groups rows by
 * bucket to list the folders. loadAlbumImages pages through one bucket's rows and turns each row
 * id into a content uri. Both sort by modification date, newest first, and return an empty list
 * when the query gives no cursor.
 */
package ru.talneren.superdom.core.image

import android.content.ContentResolver
import android.content.ContentUris
import android.provider.MediaStore
import ru.talneren.superdom.core.image.model.AlbumItem
import ru.talneren.superdom.core.image.model.ImageItem

/**
 * Rows per page in loadAlbumImages.
 */
private const val PAGE_SIZE = 60

/**
 * The device's images by folder, newest first, read from the media store on the calling thread.
 */
class ImagesDataSource(private val contentResolver: ContentResolver) {

    fun loadAlbums(): List<AlbumItem> {
        // Insertion order is kept, so albums come out ordered by their newest image. getOrPut
        // keeps the first row of each bucket and that row's name, and rows without a bucket id are
        // skipped.
        val albums = LinkedHashMap<String, AlbumItem>()
        contentResolver.query(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            arrayOf(MediaStore.Images.Media.BUCKET_ID, MediaStore.Images.Media.BUCKET_DISPLAY_NAME),
            null, null, MediaStore.Images.Media.DATE_MODIFIED + " DESC"
        )?.use { cursor ->
            while (cursor.moveToNext()) {
                val id = cursor.getString(0) ?: continue
                albums.getOrPut(id) { AlbumItem(id, cursor.getString(1) ?: "") }
            }
        }
        return albums.values.toList()
    }

    /**
     * The page-th PAGE_SIZE images of the album, the first page being 0.
     */
    fun loadAlbumImages(album: AlbumItem, page: Int): List<ImageItem> {
        val images = ArrayList<ImageItem>()
        contentResolver.query(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            arrayOf(MediaStore.Images.Media._ID),
            MediaStore.Images.Media.BUCKET_ID + "=?", arrayOf(album.id),
            MediaStore.Images.Media.DATE_MODIFIED + " DESC"
        )?.use { cursor ->
            if (cursor.moveToPosition(page * PAGE_SIZE - 1) || page == 0) {
                while (images.size < PAGE_SIZE && cursor.moveToNext()) {
                    val uri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, cursor.getLong(0))
                    images.add(ImageItem(uri.toString()))
                }
            }
        }
        return images
    }
}
