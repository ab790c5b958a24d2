/*
 * Wraps a file as a multipart form-data part under a fixed field name. The file name is
 * URL-encoded in UTF-8, so spaces become "+" and Cyrillic letters become percent escapes.
 */
package ru.talneren.superdom.core.utils.extensions

import java.io.File
import java.net.URLEncoder
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

private const val CONTENT_TYPE = "multipart/form-data"
private const val NAME = "."
private const val ENCODING = "utf-8"

fun File.getMultipart(): MultipartBody.Part {
    val requestFile = asRequestBody(CONTENT_TYPE.toMediaTypeOrNull())

    return MultipartBody.Part.createFormData(
        NAME,
        URLEncoder.encode(name, ENCODING),
        requestFile
    )
}
