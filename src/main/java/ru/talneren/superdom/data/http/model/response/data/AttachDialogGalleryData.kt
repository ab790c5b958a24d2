package ru.talneren.superdom.data.http.model.response.data

import android.database.Cursor
import com.zhihu.matisse.internal.entity.Album

/**
 * A folder of the gallery and the cursor over its images, for the attach dialog's grid.
 */
data class AttachDialogGalleryData(
    val album: Album,
    val cursor: Cursor?
)
