/*
 * Writes the bitmap as a JPEG at quality 100 to one fixed-name file in internal storage and
 * returns it, so each call overwrites the previous one.
 */
package ru.talneren.superdom.core.utils.extensions

import android.content.Context
import android.graphics.Bitmap
import java.io.File
import java.io.FileOutputStream

private const val NAME = "name.jpg"
private const val QUALITY = 100

fun Bitmap.toFile(context: Context): File {
    val file = File(context.filesDir, NAME)
    val stream = FileOutputStream(file)
    this.compress(Bitmap.CompressFormat.JPEG, QUALITY, stream)
    stream.flush()
    stream.close()

    return file
}
