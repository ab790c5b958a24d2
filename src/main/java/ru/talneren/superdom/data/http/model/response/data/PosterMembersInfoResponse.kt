/*
 * A title and value pair about members, both empty strings by default.
 */
package ru.talneren.superdom.data.http.model.response.data

import com.google.gson.annotations.SerializedName

data class PosterMembersInfoResponse(
    @field:SerializedName("title")
    val title: String = "",

    @field:SerializedName("value")
    val value: String = ""
)
