/*
 * An order form button with a name, a title and an active flag, which defaults to false when
 * missing.
 */
package ru.talneren.superdom.data.http.model.response.data

import com.google.gson.annotations.SerializedName

data class PosterOrderButtonResponse(
    @field:SerializedName("name")
    val name: String = "",

    @field:SerializedName("title")
    val title: String = "",

    @field:SerializedName("active")
    val active: Boolean = false
)
