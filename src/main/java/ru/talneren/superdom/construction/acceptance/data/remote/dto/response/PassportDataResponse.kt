/*
 * Gson shapes of the passport-data answer: a title, a description, buttons and a list of title and
 * value pairs. Every parameter has a default, so Kotlin generates a no-argument constructor that
 * Gson uses, and absent keys stay null.
 */
package ru.talneren.superdom.construction.acceptance.data.remote.dto.response

import com.google.gson.annotations.SerializedName
import ru.talneren.superdom.data.http.model.response.data.ButtonsItem

data class PassportDataResponse(
    @SerializedName("title") val title: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("fields") val fields: List<PassportDataFieldResponse>? = null,
    @SerializedName("buttons") val buttons: List<ButtonsItem>? = null
)

data class PassportDataFieldResponse(
    @SerializedName("title") val title: String? = null,
    @SerializedName("value") val value: String? = null
)
