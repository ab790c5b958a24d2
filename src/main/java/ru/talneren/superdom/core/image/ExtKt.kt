/*
 * Provides a cursor loop that runs an action once per row and closes the cursor afterward, and a
 * factory for uniquely named JPEG temp files in the app's external pictures folder.
 */
@file:JvmName("ExtKt")

package ru.talneren.superdom.core.image

import android.content.Context
import android.database.Cursor
import android.os.Environment

import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

inline fun Cursor.doWhile(action: () -> Unit) {
    use {
        // On an empty cursor, moveToFirst returns false and the action never runs.
        if (moveToFirst()) {
            do {
                action()
            } while (moveToNext())
        }
    }
}

@Throws(IOException::class)
fun createTempImageFile(context: Context): File {
    val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.ENGLISH).format(Date())
    val imageFileName = "JPEG_${timeStamp}_"
    return File.createTempFile(
        imageFileName, /* prefix */
        ".jpg", /* suffix */
        context.getExternalFilesDir(Environment.DIRECTORY_PICTURES) /* directory */
    )
}
