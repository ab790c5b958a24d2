/*
 * One poster image URL, an empty string when it is absent.
 */
package ru.talneren.superdom.data.http.model.response.data

import com.google.gson.annotations.SerializedName

data class PosterImageResponse(
    @field:SerializedName("url")
    val url: String = ""
)
