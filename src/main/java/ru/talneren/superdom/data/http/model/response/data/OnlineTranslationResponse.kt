/*
 * Gson maps the keys title, link and image here; each may be null, and Serializable lets instances
 * go into a Bundle.
 */
package ru.talneren.superdom.data.http.model.response.data

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class OnlineTranslationResponse(
    @SerializedName("title")
    val title: String?,
    @SerializedName("link")
    val link: String?,
    @SerializedName("image")
    val image: String?
) : Serializable
