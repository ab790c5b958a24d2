package ru.talneren.superdom.data.http.model.response.data

import java.io.Serializable

/**
 * A photo or video of a slider; a video may have a preview image.
 */
data class ImageSliderMediaItem(
    val url: String,
    val previewUrl: String?,
    val fileType: MediaTypeEnum
) : Serializable
