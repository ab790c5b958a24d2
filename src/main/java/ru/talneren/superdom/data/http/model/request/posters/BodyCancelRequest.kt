/*
 * A body carrying a required reason string under the key "reason".
 */
package ru.talneren.superdom.data.http.model.request.posters

import com.google.gson.annotations.SerializedName

data class BodyCancelRequest(
    @field:SerializedName("reason")
    val reason: String
)
