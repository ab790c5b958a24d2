package ru.talneren.superdom.shared.upload.domain.model

/**
 * A stored upload: the name the uploads host gave it and where it can be read.
 */
data class UploadData(
    val name: String,
    val url: String
)
