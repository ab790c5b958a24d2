/*
 * One inspection in the acceptance history, given by a numeric id and title.
 */
package ru.talneren.superdom.data.http.model.response.data

import com.google.gson.annotations.SerializedName

data class AcceptanceInspectionsItem(

    @field:SerializedName("id")
    val id: Int,

    @field:SerializedName("title")
    val title: String
)
