/*
 * Gets a display name for a uri, and a cache file to copy its content into.
 */
package ru.talneren.superdom.core.utils.extensions.uri

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import java.io.File

/**
 * The name the provider gives the file behind the uri, else the last segment of its path.
 */
fun Uri.getFileName(context: Context): String {
    context.contentResolver.query(this, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
        if (cursor.moveToFirst() && !cursor.isNull(0)) return cursor.getString(0)
    }
    return lastPathSegment ?: "file"
}

/**
 * A file of the app's cache named as the uri's file, for a copy of its content.
 */
fun Uri.toFile(context: Context): File =
    File(context.cacheDir, File(getFileName(context)).name.takeUnless { it.isEmpty() || it == "." || it == ".." } ?: "file")
