package ru.talneren.superdom.presentation.model

import java.io.Serializable
import ru.talneren.superdom.data.http.model.response.data.ImageSliderMediaItem

/**
 * What the photo slider shows, from the page at position: plain image addresses, or photos and
 * videos.
 */
data class SliderMedialModel(
    val position: Int,
    val imageUrls: ArrayList<String>?,
    val medias: ArrayList<ImageSliderMediaItem>?
) : Serializable
