package ru.talneren.superdom.explotation.cameras.domain.model

import com.google.gson.annotations.SerializedName

/**
 * The archive of a camera: the days it holds (seconds) and, for a chosen span, its title and the
 * recorded intervals (start in seconds to length in seconds).
 */
data class CameraArchiveData(
    @SerializedName("title") val title: String? = null,
    @SerializedName("dates") val dates: List<Long>? = null,
    @SerializedName("intervals") val intervals: Map<Long, Int>? = null
)
