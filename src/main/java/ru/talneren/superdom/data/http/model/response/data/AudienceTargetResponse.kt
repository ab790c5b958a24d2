/*
 * Maps the single title of an audience target; a missing key keeps the default.
 */
package ru.talneren.superdom.data.http.model.response.data

import com.google.gson.annotations.SerializedName

data class AudienceTargetResponse(
    @field:SerializedName("title")
    val title: String = ""
)
