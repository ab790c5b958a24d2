/*
 * One selectable filter value; its id is a string, not a number.
 */
package ru.talneren.superdom.data.http.model.response.data

import com.google.gson.annotations.SerializedName

data class PosterFilterValueResponse(
    @field:SerializedName("id")
    val id: String = "",

    @field:SerializedName("title")
    val title: String = ""
)
