/*
 * A button on a poster card with its name, title, optional payment link or context and an active
 * flag; every parameter has a default, so Gson fills absent keys with these values.
 */
package ru.talneren.superdom.data.http.model.response.data

import com.google.gson.annotations.SerializedName

data class PosterButtonResponse(
    @field:SerializedName("name")
    val name: String = "",

    @field:SerializedName("title")
    val title: String = "",

    @field:SerializedName("paymentLink")
    val paymentLink: String? = null,

    @field:SerializedName("paymentContext")
    val paymentContext: String? = null,

    @field:SerializedName("active")
    val active: Boolean = false
)
