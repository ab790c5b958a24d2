/*
 * One member of an order with an id, a title, an optional image and warning, and flags for
 * availability and editing, both false by default.
 */
package ru.talneren.superdom.data.http.model.response.data

import com.google.gson.annotations.SerializedName

data class PosterOrderMemberResponse(
    @field:SerializedName("id")
    val id: Int = 0,

    @field:SerializedName("title")
    val title: String = "",

    @field:SerializedName("image")
    val image: String? = null,

    @field:SerializedName("warning")
    val warning: String? = null,

    @field:SerializedName("isAvailable")
    val isAvailable: Boolean = false,

    @field:SerializedName("isEditable")
    val isEditable: Boolean = false
)
