/*
 * Maps one image entry that holds just its url, which is null if absent.
 */
package ru.talneren.superdom.data.http.model.response.data

import com.google.gson.annotations.SerializedName

data class ImagesItem(
    @SerializedName("url")
    val url: String? = null
)
