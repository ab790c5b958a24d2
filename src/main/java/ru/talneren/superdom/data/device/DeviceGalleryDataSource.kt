/*
 * Reads the device's image albums through Matisse loaders and serves album names and the media of
 * one album. Both public methods load albums lazily on their first call. A non-null albumCursor
 * marks that loading has run, and later calls reuse the cached albums list. Positions passed in
 * index that same list, so they follow the order of loadAlbumNameList.
 */
package ru.talneren.superdom.data.device

import android.content.Context
import android.content.pm.ActivityInfo
import android.database.Cursor
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.internal.entity.Album
import com.zhihu.matisse.internal.entity.SelectionSpec
import com.zhihu.matisse.internal.loader.AlbumLoader
import com.zhihu.matisse.internal.loader.AlbumMediaLoader
import ru.talneren.superdom.data.device.boundary.GalleryDataSource
import ru.talneren.superdom.data.http.model.response.data.AttachDialogGalleryData

class DeviceGalleryDataSource(private val context: Context) : GalleryDataSource {

    /**
     * Filled once by initAlbumLoader and never cleared. An index here matches the same index in
     * the name list.
     */
    private val albums = ArrayList<Album>()
    /**
     * Stays null until the first load. It serves only as the "already loaded" flag.
     */
    private var albumCursor: Cursor? = null

    override fun loadShowGalleryData(position: Int): AttachDialogGalleryData {
        if (albumCursor == null) {
            initAlbumLoader()
        }
        // Position must lie in 0 until albums.size, or the list lookup throws.
        val album = albums[position]
        return AttachDialogGalleryData(
            album,
            AlbumMediaLoader
                .newInstance(context, albums[position], false)
                .loadInBackground()
        )
    }

    override fun loadAlbumNameList(): List<String> {
        if (albumCursor == null) {
            initAlbumLoader()
        }
        val albumNames = ArrayList<String>()
        albums.forEach { album ->
            albumNames.add(album.getDisplayName(context))
        }
        return albumNames
    }

    private fun initAlbumLoader() {
        // Resets the shared Matisse selection spec to single images only before the loaders below
        // run.
        SelectionSpec.getCleanInstance().apply {
            showSingleMediaType = true
            mimeTypeSet = MimeType.ofImage()
            orientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
            maxSelectable = 1
        }
        val cursor = AlbumLoader.newInstance(context).loadInBackground()
        albumCursor = cursor
        // Turns every album row into an Album. The !! throws if the loader returned no cursor,
        // which leaves albumCursor null.
        while (true) {
            cursor!!
            if (!cursor.moveToNext()) break
            albums.add(Album.valueOf(cursor))
        }
    }
}
