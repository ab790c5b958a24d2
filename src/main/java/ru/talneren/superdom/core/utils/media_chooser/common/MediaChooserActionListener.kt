/*
 * Callback contract through which the media chooser hands back picked images with their names, a
 * copied file, or an error message.
 */
package ru.talneren.superdom.core.utils.media_chooser.common

import android.graphics.Bitmap
import android.net.Uri

import java.io.File

interface MediaChooserActionListener {
    fun onImagesReady(images: ArrayList<Bitmap>, imagesName: List<String>)
    fun onFileReady(uri: Uri, file: File)
    fun onError(error: String)
}
