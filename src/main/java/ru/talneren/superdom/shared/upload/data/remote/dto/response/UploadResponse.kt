/*
 * Holds the server's reply for one uploaded file: its stored name, URL, size, identifiers, MIME
 * type and stored flag.
 */
package ru.talneren.superdom.shared.upload.data.remote.dto.response

data class UploadResponse(
    val fileTypeId: Int,
    val name: String,
    val originalName: String,
    val url: String,
    val size: String,
    val uuid: String,
    val hash: String,
    val mime: String,
    val clientIP: String,
    val message: String?,
    val fileTemporaryPath: String?,
    val isAlreadyStored: Boolean
)
