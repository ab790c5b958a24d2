package ru.talneren.superdom.shared.upload.domain.model

/**
 * A file stored on the uploads server: the name forms send back, its address, the name it had on
 * the device and its type.
 */
data class UploadData(
    val name: String,
    val url: String,
    val originalName: String,
    val fileTypeId: Int
)
