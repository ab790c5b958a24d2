/*
 * An NPS poll as the server returns it; its title may be null.
 */
package ru.talneren.superdom.construction.nps.data.remote.dto

import com.google.gson.annotations.SerializedName

data class NpsPollResponse(
    @SerializedName("title")
    val title: String?,
)
